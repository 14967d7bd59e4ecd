/*
 * Tests WireSizeCalculator without any UI. Each case builds a calculator through one helper,
 * changes one input, runs a mode method and reads the error, warning or result getters. Expected
 * values are traced by hand from table resistances and reactances, so a changed table row or
 * formula constant shows up here as a numeric mismatch.
 */
package app.calc.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules the calculator's modes rest on, over ConductorTable's copper and aluminum cable rows.
 */
public class WireSizeCalculatorTest {

    /**
     * Baseline: 20 A at 120 V over 100 (feet unless metric), 3% allowed drop, one set, one
     * conductor, AC. Inputs are strings, as the screen's fields give them. The 0.85 derate factor
     * is the multiplier of R in the traced AC and DC formulas.
     */
    private static WireSizeCalculator calculator(String mode, String material, String size, String sets) {
        WireSizeCalculator calculator = new WireSizeCalculator();
        calculator.setInstallationType(mode);
        calculator.setCableType(material);
        calculator.setConduitType("Cable, Conduit (non-Steel), & Direct Burial");
        calculator.setConductorCount(1);
        calculator.setRequestedSize(size);
        calculator.setParallelSets(sets);
        calculator.setCurrent("20");
        calculator.setVoltage("120");
        calculator.setLength("100");
        calculator.setDropPercent("3");
        calculator.setDerateFactor(0.85);
        calculator.setUnitSystem("imperial");
        calculator.setCurrentType("ac");
        return calculator;
    }

    @Test
    public void inputErrorsStopTheCalculation() {
        // Parallel sets need 1/0 or larger in a commercial mode.
        WireSizeCalculator parallels = calculator("comm75", "Copper", "6", "2");
        // Both size-based methods reject these inputs with the same message, so the parallel-set
        // rule is not tied to one mode.
        parallels.calculateWithRequestedSize();
        assertTrue(parallels.getHasError());
        assertTrue(parallels.getErrorMessage().contains("1/0 AWG"));
        parallels.calculateVoltageDropForSize();
        assertTrue(parallels.getErrorMessage().contains("1/0 AWG"));

        WireSizeCalculator fractionalSets = calculator("resi", "Copper", "", "1.5");
        // The requested size is empty in this mode, so the message comes from parsing the sets
        // value, not the size.
        fractionalSets.findMinimumSize();
        assertEquals("Parallels (SETS) input value must be an integer.", fractionalSets.getErrorMessage());

        // Aluminum rows start at 8 AWG.
        WireSizeCalculator missingSize = calculator("comm75", "Aluminum", "14", "1");
        // 14 is a valid copper size with no aluminum row, so the table lookup fails rather than a
        // parsing check.
        missingSize.calculateVoltageDropForSize();
        assertEquals("Conductor size could not be found.", missingSize.getErrorMessage());
    }

    @Test
    public void reactanceCountsForAcOnly() {
        // Copper 4 AWG at 75 °C: R 0.308, X 0.048, power factor 0.85.
        WireSizeCalculator ac = calculator("comm75", "Copper", "4", "1");
        ac.calculateVoltageDropForSize();
        // AC: 2*20*(0.85*0.308 + 0.436*0.048)*100/1000 = 1.130912 V, 0.94243% of 120 V.
        assertEquals(0.94243, ac.getVoltageDropPercent(), 1e-5);
        assertFalse(ac.getHasError());

        WireSizeCalculator dc = calculator("comm75", "Copper", "4", "1");
        // Only the current type changes, so the gap between the two results is the reactance term
        // alone: 40*0.436*0.048*0.1 = 0.083712 V.
        dc.setCurrentType("dc");
        dc.calculateVoltageDropForSize();
        // DC: 2*20*0.85*0.308*100/1000 = 1.04720 V, 0.87267% of 120 V.
        assertEquals(0.87267, dc.getVoltageDropPercent(), 1e-5);
    }

    @Test
    public void theDropOfAnUndersizedConductorWarns() {
        // Residential copper 14 AWG carries 15 A, 12 AWG exactly 20 A.
        WireSizeCalculator drop = calculator("resi", "Copper", "14", "1");
        // The drop is asked for 14 AWG, yet the warning names 12: the 20 A current is compared
        // with the residential ampacities, and the smallest size that reaches it is reported.
        drop.calculateVoltageDropForSize();
        assertTrue(drop.getWarningFlag());
        assertEquals("12 Copper is the smallest AWG conductor that can carry 20.0 amps.", drop.getWarningMessage());
    }

    @Test
    public void metricLengthsAreConvertedBothWays() {
        // Copper 4 AWG at 75 °C, AC: Z = 0.85*0.308 + 0.436*0.048 = 0.282728 ohms per 1000 ft.
        WireSizeCalculator distance = calculator("comm75", "Copper", "4", "1");
        // In the maximum-length mode, the helper's length of 100 plays no part; the result is
        // converted to metres on the way out.
        distance.setUnitSystem("metric");
        distance.calculateWithRequestedSize();
        // 3.6 V * 1000 / (2*20*0.282728) = 318.3272 ft, / 3.2808 = 97.0273 m.
        assertEquals(97.0273, distance.getMaxLength(), 1e-4);
        // 0.308 ohms per 1000 ft * 3.28084 = 1.0105 ohms per km.
        assertEquals("1.0105", distance.getResistanceText());

        WireSizeCalculator drop = calculator("comm75", "Copper", "4", "1");
        drop.setUnitSystem("metric");
        // Here the length is read as metres and converted to feet on the way in, the opposite
        // direction.
        drop.setLength("30");
        drop.calculateVoltageDropForSize();
        // 30 m * 3.2808 = 98.424 ft: 2*20*0.282728*98.424/1000 = 1.113089 V, 0.92757% of 120 V.
        assertEquals(0.92757, drop.getVoltageDropPercent(), 1e-5);
    }
}
