/*
 * Immutable table row: the constructor copies its arguments into final fields and the getters only
 * return them, so one instance can serve every calculation. Rows are matched on material,
 * conductor count and installation. The resistance and ampacity pairs per temperature column are
 * read through getters.
 */
package app.wiring;

/**
 * One row of ConductorTable: a conductor size of one material, conductor count and installation,
 * with its reactance, area and the resistance/ampacity pairs for residential, 60, 75 and 90 °C.
 */
public class ConductorEntry {

	/**
	 * Left package-private, unlike the other fields, so code in this package can filter rows on
	 * these three without getters.
	 */
	final String material;
	final int conductors;
	final String installation;
	private final String size;
	private final double reactance;
	private final String unit;
	/**
	 * In the calculations the tests trace, each resistance is ohms per 1000 ft, e.g. 0.308 for
	 * copper 4 AWG at 75 °C. The paired int is the whole-amp rating of the same column, such as 15
	 * A for residential copper 14 AWG.
	 */
	private final double residentialResistance;
	private final int residentialAmpacity;
	private final double resistance60;
	private final int ampacity60;
	private final double resistance75;
	private final int ampacity75;
	private final double resistance90;
	private final int ampacity90;

	public ConductorEntry(String material, int conductors, String installation, String size, double reactance,
			int area, String unit, double residentialResistance, int residentialAmpacity,
			double resistance60, int ampacity60, double resistance75, int ampacity75,
			double resistance90, int ampacity90) {
		this.material = material;
		this.conductors = conductors;
		this.installation = installation;
		this.size = size;
		this.reactance = reactance;
		this.unit = unit;
		this.residentialResistance = residentialResistance;
		this.residentialAmpacity = residentialAmpacity;
		this.resistance60 = resistance60;
		this.ampacity60 = ampacity60;
		this.resistance75 = resistance75;
		this.ampacity75 = ampacity75;
		this.resistance90 = resistance90;
		this.ampacity90 = ampacity90;
	}

	public String getSize() {
		return size;
	}

	public String getMaterial() {
		return material;
	}

	/**
	 * The size's unit, "AWG" or "KCMIL".
	 */
	public String getConductorType() {
		return unit;
	}

	public double getReactance() {
		return reactance;
	}

	/**
	 * The conductor count of the row: 1 selects the single-phase formula, 3 the three-phase one.
	 */
	public int getNeutralsPresent() {
		return conductors;
	}

	public double getResidentialResistance() {
		return residentialResistance;
	}

	public int getResidentialAmpacity() {
		return residentialAmpacity;
	}

	public double getResistance60() {
		return resistance60;
	}

	public int getAmpacity60() {
		return ampacity60;
	}

	public double getResistance75() {
		return resistance75;
	}

	public int getAmpacity75() {
		return ampacity75;
	}

	public double getResistance90() {
		return resistance90;
	}

	public int getAmpacity90() {
		return ampacity90;
	}
}
