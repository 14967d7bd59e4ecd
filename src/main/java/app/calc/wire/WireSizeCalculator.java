package app.calc.wire;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import app.wiring.ConductorEntry;
import app.wiring.ConductorTable;

/**
 * Holds state between calls: set the inputs, call one of the three calculate methods, then read
 * the getters. Outputs a method does not assign, such as maxLength or voltageDropPercent, keep
 * values from earlier calls.
 */
public class WireSizeCalculator {

    private String cableType;
    private String conduitType;
    private int conductorCount;
    private String requestedSize;
    private Double maxLength;
    private String ampacityText;
    private String lengthText;
    private String voltageDrop;
    private String resistanceText;
    private String reactanceText;
    /**
     * ampacity and resistance are overwritten by every loadConductorData call; each method reloads
     * them before relying on them.
     */
    private int ampacity;
    private Double resistance;
    private String selectedSize;
    private String selectedMaterial;
    private Double voltageDropPercent;
    private Boolean warningFlag;
    private String warningMessage;
    private Boolean hasError;
    private String errorMessage;
    private String resistanceLabel;
    private String reactanceLabel;
    private Double derateFactor;
    private String installationType;
    private String currentType;

    /**
     * Raw text inputs, parsed only when a calculate method runs.
     */
    private String current;
    private String voltage;
    private String length;
    private String parallelSets;
    private String unitSystem;
    private String dropPercent;

    // Conductor sizes smaller than 1/0 AWG
    private final String[] conductorSizes = {"14", "12", "10", "8", "6", "4", "3", "2", "1"};

    // Set cable type
    public void setCableType(String cableType){
        this.cableType = cableType;
    }

    // Set conduit type
    public void setConduitType(String conduitType){
        this.conduitType = conduitType;
    }

    // Set conductor count
    public void setConductorCount(int conductorCount){
        this.conductorCount = conductorCount;
    }

    // Set requested conductor size
    public void setRequestedSize(String requestedSize){
        this.requestedSize = requestedSize;
    }

    // Set current
    public void setCurrent(String current){
        this.current = current;
    }

    // Set length
    public void setLength(String length){
        this.length = length;
    }

    // Set voltage
    public void setVoltage(String voltage){
        this.voltage = voltage;
    }

    // Set derate factor
    public void setDerateFactor(Double derateFactor){
        this.derateFactor = derateFactor;
    }

    // Set installation type
    public void setInstallationType(String installationType){
        this.installationType = installationType;
    }

    // Set parallels (sets)
    public void setParallelSets(String parallelSets){
        this.parallelSets = parallelSets;
    }

    // Set unit system
    public void setUnitSystem(String unitSystem){
        this.unitSystem = unitSystem;
    }

    // Set allowed drop percent
    public void setDropPercent(String dropPercent){
        this.dropPercent = dropPercent;
    }

    // Set current type
    public void setCurrentType(String currentType){
        this.currentType = currentType;
    }

    // Calculate maximum length for the requested size within the allowed voltage drop
    public void calculateWithRequestedSize(){
        // Constants & parsing
        double sets = Double.parseDouble(parallelSets);
        double amps = Double.parseDouble(current);
        // Each set carries an equal share: 400 A over 2 sets is 200 A per set. Non-numeric input
        // throws NumberFormatException here, before resetStatus runs, so the previous call's
        // status stays.
        double currentPerSet = amps / sets;

        double allowedDropUserPercent = Double.parseDouble(dropPercent);
        double volts = Double.parseDouble(voltage);
        // Converts percent to volts; 3% of 120 V gives 3.6 V.
        double allowedDrop = allowedDropUserPercent * 0.01 * volts;
        Double allowedDropVolts = allowedDrop;

        DecimalFormat oneDecimal = new DecimalFormat("0.0");
        oneDecimal.setRoundingMode(RoundingMode.HALF_UP);

        // By default, other installation types use provided derate factor
        // If set to residential, force derate to 0.9
        if ("resi".equals(installationType)){
            // This overwrites the field, so getDerateFactor reports 0.9. The value stays after
            // installationType changes, until setDerateFactor is called again.
            derateFactor = 0.9;
        }

        // Do error checks
        resetStatus();
        // NEC 310.10(H): parallel conductors must be at least 1/0 AWG
        if (!"resi".equals(installationType) && isSmallGauge(requestedSize) && sets > 1){
            hasError = true;
            errorMessage = "The minimum conductor size for parallels (sets) is 1/0 AWG per NEC 310.10(H). " +
                    "Choose size 1/0 or larger or change parallels (sets) to 1.";
            return;
        }

        // Load conductors for the selected cable type, conduit type and conductor count
        ArrayList<ConductorEntry> conductors = new ConductorTable().findEntries(cableType, conduitType, conductorCount);
        if (conductors.isEmpty()){
            hasError = true;
            errorMessage = "Conductors could not be loaded.";
            return;
        }

        ConductorEntry requestedEntry = null;  // Holds the user-requested conductor
        String smallestFitSize = "";  // Holds the smallest conductor that can carry the current
        boolean fits = false;

        // Every entry is loaded in this scan, so afterwards ampacity and resistance belong to the
        // last entry, not the requested one.
        for (ConductorEntry entry : conductors){
            if (entry.getSize().equals(requestedSize)){
                requestedEntry = entry;
            }
            // Find the conductor whose ampacity equals the current for informational purposes
            loadConductorData(entry);
            // Only an ampacity exactly equal to currentPerSet counts. With several matches, the
            // last in table order is kept.
            if (ampacity == currentPerSet) {
                smallestFitSize = String.format("%s %s", entry.getSize(), entry.getMaterial()); // Size and material only
                fits = true;
            }
        }

        // If requested conductor wasn't found, set error and return
        if (requestedEntry == null){
            hasError = true;
            errorMessage = "Conductor size could not be found.";
            return;
        }

        // Check the requested conductor to see if it carries the current
        loadConductorData(requestedEntry);
        if (currentPerSet > ampacity){
            warningFlag = true;
            // Check if there's a suitable smaller conductor that could be used; provide a suggestion
            // if not, just warn the user
            if (fits) {
                warningMessage = String.format("%s is the smallest %s conductor that can carry %s amps.",
                        smallestFitSize, requestedEntry.getConductorType(), currentPerSet);
            } else {
                warningMessage = String.format("%s %s %s may not carry %s amps.",
                        requestedEntry.getSize(), requestedEntry.getMaterial(), cableType, currentPerSet);
            }
        }

        // Inductive reactance term, used for AC only
        boolean isAC = currentType.equals("ac");
        // Any currentType other than "ac" drops the reactance term and leaves resistance alone.
        double inductiveReactance = isAC ? requestedEntry.getReactance() * 0.436 : 0.0;
        int neutralsPresent = requestedEntry.getNeutralsPresent();
        // Scale allowed drop to match ohms per 1000 feet
        allowedDrop = allowedDrop * 1000.0;
        // Calculate allowed length for the drop limit
        // Calculate based on single phase or three-phase
        double allowedLengthCalc = 0.0;
        // A value of 1 selects the single-phase formula; any other value, including 0, uses the
        // three-phase one.
        if (neutralsPresent == 1) {
            // Single phase: V_drop = 2 * L * I * (R*derate + X_L) / 1000
            allowedLengthCalc = allowedDrop / (2.0 * currentPerSet * (derateFactor * resistance + inductiveReactance));
        } else {
            // Three-phase: V_drop = sqrt(3) * L * I * (R*derate + X_L) / 1000
            allowedLengthCalc = allowedDrop / ((Math.sqrt(3.0) * currentPerSet) * (derateFactor * resistance + inductiveReactance));
        }

        // Store calculated values; length is converted from feet if metric
        selectedSize = requestedEntry.getSize();
        selectedMaterial = requestedEntry.getMaterial();
        // allowedLengthCalc is in feet; it is stored in the selected unit system.
        maxLength = feetToMeters(allowedLengthCalc);
        ampacityText = String.valueOf(ampacity);
        applyResults(requestedEntry);
        // lengthText holds the allowed drop in volts to one decimal; 3% of 240 V shows "7.2".
        lengthText = oneDecimal.format(allowedDropVolts);
    }

    // Find minimum conductor size that meets the allowed voltage drop
    public void findMinimumSize() {
        // Constants & parsing
        double sets = Double.parseDouble(parallelSets);
        double amps = Double.parseDouble(current);
        double currentPerSet = amps / sets;

        double allowedDropUserPercent = Double.parseDouble(dropPercent);
        double volts = Double.parseDouble(voltage);
        double allowedDrop = allowedDropUserPercent * 0.01 * volts;
        Double allowedDropVolts = allowedDrop;

        // No rounding mode is set, so DecimalFormat's default HALF_EVEN applies to lengthText in
        // this method.
        DecimalFormat oneDecimal = new DecimalFormat("0.0");

        DecimalFormat decimalFormat = new DecimalFormat("0.000");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        // Reset error and warning flags
        resetStatus();

        // By default, other installation types use provided derate factor
        // If set to residential, force derate to 0.9
        if ("resi".equals(installationType)) {
            derateFactor = 0.9;

            try {
                // parseDouble above already accepted values like "2.5". Only residential rejects
                // non-integers here; other types keep a fractional count.
                Integer.parseInt(parallelSets);
            } catch (NumberFormatException e) {
                hasError = true;
                errorMessage = "Parallels (SETS) input value must be an integer.";
                return;
            }
        }

        // Load conductor list
        ArrayList<ConductorEntry> conductors = new ConductorTable().findEntries(cableType, conduitType, conductorCount);
        if (conductors.isEmpty()){
            hasError = true;
            errorMessage = "Conductors could not be loaded.";
            return;
        }

        // Find minimum size conductor that meets the allowed drop criteria
        int minSets = 1;  // Minimum sets to use, increment later if needed
        int maxSets = 6;  // Upper bound (exclusive) on sets to try
        boolean matchFound = false; // Initialize a boolean that reacts to a condition being met
        ConductorEntry minSizeConductor = null; // The minimum size conductor per the criteria
        ConductorEntry higherVDropConductor = null; // Used if conductor decision returns null

        double minVoltageDrop = 0.0; // Voltage drop per set of the last calculated conductor
        Double candidateVoltageDrop = 0.0; // Total voltage drop of the last calculated conductor

        // Only setCount 1 evaluates entries. If no entry there meets both limits, setCount 2 ends
        // the call with an error on its first entry.
        for (int setCount = minSets; setCount < maxSets; setCount++){
            // Needed to iterate through entries (sizes) and find match
            for (ConductorEntry entry : conductors){
                // If sets > 1, return error if residential; can't use parallels
                if (setCount > 1 && "resi".equals(installationType)) {
                    hasError = true;
                    errorMessage = "More than 1 parallel (set) is required for this calculation. Switch to a commercial " +
                            "mode in settings and increase parallels.";
                    return;
                } else if (setCount > 1){
                    hasError = true;
                    errorMessage = "Based on user inputs, conductor size is not available unless " +
                            "Parallels (sets) is increased.";
                    return;
                }
                loadConductorData(entry);

                // Reject size if less than minimum ampacity expected
                // Need to increment up to smallest suitable conductor size
                if (ampacity >= currentPerSet / setCount){
                    // Calculate voltage drop for each conductor size

                    // Inductive reactance term, used for AC only
                    double inductiveReactance = currentType.equals("ac") ? entry.getReactance() * 0.436 : 0.0;
                    int neutralsPresent = entry.getNeutralsPresent();

                    // Convert entered meters back to feet
                    double lengthFeet = metersToFeet(Double.parseDouble(length));

                    double voltageDrop = 0.0;
                    if (neutralsPresent == 1) {
                        // Single phase: V_drop = 2 * L * I * (R*derate + X_L) / 1000
                        voltageDrop = 2.0 * currentPerSet * (derateFactor * resistance + inductiveReactance) * lengthFeet / 1000.0;
                    } else {
                        // Three-phase: V_drop = sqrt(3) * L * I * (R*derate + X_L) / 1000
                        voltageDrop = Math.sqrt(3.0) * currentPerSet * (derateFactor * resistance + inductiveReactance) * lengthFeet / 1000.0;
                    }

                    // Divide by sets to calculate the voltage drop per set
                    double voltageDropPerSet = voltageDrop / setCount;

                    // First conductor within the allowed drop is selected
                    if (allowedDrop >= voltageDropPerSet){
                        // Accumulates voltage values for output
                        candidateVoltageDrop = voltageDrop;
                        minVoltageDrop = voltageDropPerSet;

                        // Set condition for loop escape
                        matchFound = true;

                        // Meeting the current and resistance threshold thru all steps above makes this
                        // the selected conductor
                        minSizeConductor = entry;
                        break;
                    } else {
                        // If we're still moving up in conductor size, store results
                        candidateVoltageDrop = voltageDrop;
                        minVoltageDrop = voltageDropPerSet;
                        higherVDropConductor = entry;
                    }
                }
            }

            // Escape parallel increment loop once we've found the minSizeConductor
            if (matchFound) {
                break;
            }
        }

        // If no conductor met the drop limit, fall back to the last calculated one or set an error
        if (minSizeConductor == null) {
            if (higherVDropConductor != null){
                minSizeConductor = higherVDropConductor;
            } else {
                hasError = true;
                errorMessage = "Could not determine conductor. Check your input and try again.";
                return;
            }
        }

        // Prevent selection of conductor size below 1/0 if user sets parallels (sets) > 1
        if (!"resi".equals(installationType) && isSmallGauge(minSizeConductor.getSize()) && sets > 1){
            hasError = true;
            errorMessage = "The minimum conductor size for parallels (sets) is 1/0 AWG per NEC 310.10(H). " +
                    "The calculation produced a size smaller than 1/0. Change parallels (sets) to 1.";
            return;
        }

        selectedSize = minSizeConductor.getSize();
        selectedMaterial = minSizeConductor.getMaterial();
        voltageDropPercent = minVoltageDrop * 100.0 / volts;
        // ampacity is whatever loadConductorData stored last; after the break that is
        // minSizeConductor's value.
        ampacityText = String.valueOf(ampacity);

        applyResults(minSizeConductor);
        lengthText = oneDecimal.format(allowedDropVolts);
        // This assigns the String field voltageDrop; the double of the same name is local to the
        // loop body and out of scope here.
        voltageDrop = decimalFormat.format(candidateVoltageDrop);
    }

    // Calculate voltage drop over length based on requested conductor size
    public void calculateVoltageDropForSize(){
        // Constants & parsing
        double sets = Double.parseDouble(parallelSets);
        double amps = Double.parseDouble(current);
        double currentPerSet = amps / sets;

        // By default, other installation types use provided derate factor
        // If set to residential, force derate to 0.9
        if ("resi".equals(installationType)){
            derateFactor = 0.9;
        }

        // Do error checks
        resetStatus();
        // NEC 310.10(H): parallel conductors must be at least 1/0 AWG
        if (!"resi".equals(installationType) && isSmallGauge(requestedSize) && sets > 1){
            hasError = true;
            errorMessage = "The minimum conductor size for parallels (sets) is 1/0 AWG per NEC 310.10(H). " +
                    "Choose size 1/0 or larger or change parallels (sets) to 1.";
            return;
        }

        // Load conductors for the selected cable type, conduit type and conductor count
        ArrayList<ConductorEntry> conductors = new ConductorTable().findEntries(cableType, conduitType, conductorCount);
        // This path does not return. With an empty list the loop finds nothing, and the not-found
        // error below replaces this message.
        if (conductors.isEmpty()){
            hasError = true;
            errorMessage = "Conductors could not be loaded.";
        }

        ConductorEntry requestedEntry = null;  // Holds the user-requested conductor
        String smallestFitSize = "";  // Holds the smallest conductor that can carry the current
        boolean fits = false;

        for (ConductorEntry entry : conductors){
            if (entry.getSize().equals(requestedSize)){
                requestedEntry = entry;
            }
            // Find the conductor whose ampacity equals the current for informational purposes
            loadConductorData(entry);
            if (ampacity == currentPerSet) {
                smallestFitSize = String.format("%s %s", entry.getSize(), entry.getMaterial()); // Size and material only
                fits = true;
            }
        }

        // If requested conductor wasn't found, set error and return
        if (requestedEntry == null){
            hasError = true;
            errorMessage = "Conductor size could not be found.";
            return;
        }

        // Check the requested conductor to see if it carries the current
        loadConductorData(requestedEntry);
        if (currentPerSet > ampacity){
            warningFlag = true;
            // Check if there's a suitable smaller conductor that could be used; provide a suggestion
            // if not, just warn the user
            if (fits) {
                warningMessage = String.format("%s is the smallest %s conductor that can carry %s amps.",
                        smallestFitSize, requestedEntry.getConductorType(), currentPerSet);
            } else {
                warningMessage = String.format("%s %s %s may not carry %s amps.",
                        requestedEntry.getSize(), requestedEntry.getMaterial(), cableType, currentPerSet);
            }
        }

        // Inductive reactance term, used for AC only
        boolean isAC = currentType.equals("ac");
        double inductiveReactance = isAC ? requestedEntry.getReactance() * 0.436 : 0.0;
        int neutralsPresent = requestedEntry.getNeutralsPresent();
        // Calculate based on single phase or three-phase
        double voltageDropCalc = 0.0;
        // For example, 50 A single phase, R 0.2 with derate 0.9, DC, 100 ft: 2*50*0.18*100/1000 =
        // 1.8 V.
        if (neutralsPresent == 1) {
            // Single phase: V_drop = 2 * L * I * (R*derate + X_L) / 1000
            voltageDropCalc = 2.0 * currentPerSet * (derateFactor * resistance + inductiveReactance) *
                    metersToFeet(Double.parseDouble(length)) / 1000.0;
        } else {
            // Three-phase: V_drop = sqrt(3) * L * I * (R*derate + X_L) / 1000
            voltageDropCalc = Math.sqrt(3.0) * currentPerSet * (derateFactor * resistance + inductiveReactance) *
                    metersToFeet(Double.parseDouble(length)) / 1000.0;
        }

        // Store calculated values
        selectedSize = requestedEntry.getSize();
        selectedMaterial = requestedEntry.getMaterial();
        voltageDropPercent = voltageDropCalc * 100.0 / Double.parseDouble(voltage);
        ampacityText = String.valueOf(ampacity);
        applyResults(requestedEntry);
    }

    // Converts length units based on selected settings
    private Double feetToMeters(Double feet){
        // Any unitSystem other than "imperial" is treated as metric; 100 ft gives about 30.48 m.
        if (unitSystem.equals("imperial")){
            return feet;
        } else {
            return feet / 3.2808;
        }
    }

    /**
     * Inverse of feetToMeters: 10 m gives 32.808 ft; imperial input passes through unchanged.
     */
    private Double metersToFeet(Double meters){
        if (unitSystem.equals("imperial")){
            return meters;
        } else {
            return meters * 3.2808;
        }
    }

    // Store the resistance and reactance outputs of the calculation methods
    private void applyResults(ConductorEntry entry){
        // Load resistance
        loadConductorData(entry);

        Double resValue = resistance;
        Double reactValue = entry.getReactance();

        String resLabel;
        String reactLabel;

        // Ohms per 1000 ft times 3.28084 gives ohms per km, since 1 km is 3280.84 ft; 0.2 becomes
        // 0.6562. This branch needs "metric" (any case), while the length helpers treat anything
        // but "imperial" as metric.
        if (unitSystem.equalsIgnoreCase("metric")) {
            resValue = resValue * 3.28084;
            reactValue = reactValue * 3.28084;
            resLabel = "Ohms Resistance (Ohms per kilometer)";
            reactLabel = "Ohms Reactance (Ohms per kilometer)";
        } else {
            resLabel = "Ohms Resistance (Ohms per 1000 feet)";
            reactLabel = "Ohms Reactance (Ohms per 1000 feet)";
        }

        resistanceText = String.format("%.4f", resValue);
        resistanceLabel = resLabel;

        reactanceText = String.format("%.4f", reactValue);
        reactanceLabel = reactLabel;
    }

    // Populates the variables that store ampacity & resistance based on installation type
    private void loadConductorData(ConductorEntry entry){
        // Any other installationType leaves ampacity and resistance as the previous call set them.
        // resistance stays null until a matching type loads it.
        if ("resi".equals(installationType)) {
            ampacity = entry.getResidentialAmpacity();
            resistance = entry.getResidentialResistance();
        } else if ("comm60".equals(installationType)) {
            ampacity = entry.getAmpacity60();
            resistance = entry.getResistance60();
        } else if ("comm75".equals(installationType)) {
            ampacity = entry.getAmpacity75();
            resistance = entry.getResistance75();
        } else if ("comm90".equals(installationType)) {
            ampacity = entry.getAmpacity90();
            resistance = entry.getResistance90();
        }
    }

    // Reset error and warning outputs
    private void resetStatus() {
        hasError = false;
        errorMessage = "";
        warningFlag = false;
        warningMessage = "";
    }

    // Check if conductor size is smaller than 1/0 AWG
    private Boolean isSmallGauge(String size){
        // Case-sensitive exact match; null or unlisted sizes return false.
        for (String gauge : conductorSizes) {
            if (gauge.equals(size)) {
                return true;
            }
        }
        return false;
    }

    // Provide getters for activity to access outputs from engine
    public String getVoltageDrop() {
        return voltageDrop;
    }

    public String getAmpacityText() {
        return ampacityText;
    }

    public Double getVoltageDropPercent() {
        return voltageDropPercent;
    }

    public Double getMaxLength() {
        return maxLength;
    }

    public Boolean getHasError(){
        return hasError;
    }

    public String getErrorMessage(){
        return errorMessage;
    }

    public String getMaterial() {
        return selectedMaterial;
    }

    public String getSize(){
        return selectedSize;
    }

    public String getLengthText() {
        return lengthText;
    }

    public String getReactanceLabel() {
        return reactanceLabel;
    }

    public String getReactanceText() {
        return reactanceText;
    }

    public String getResistanceLabel() {
        return resistanceLabel;
    }

    public String getResistanceText() {
        return resistanceText;
    }

    public Double getDerateFactor() {
        return derateFactor;
    }

    public String getInstallationType() {
        return installationType;
    }

    public Boolean getWarningFlag() {
        return warningFlag;
    }

    public String getWarningMessage() {
        return warningMessage;
    }
}
