/*
 * Holds fixed lookup tables: int arrays ATTRS_n, each an ordered list of attribute ids, and int
 * constants ATTRS_n_INDEX_i, each set to i, which name a position in array ATTRS_n. Callers take
 * an array and read one element through the matching constant, so ATTRS_24[ATTRS_24_INDEX_12] is
 * ATTRS_24[12], which holds 2130968695. The class is abstract and every member is static, so it is
 * never instantiated and holds no per-object state. Arrays and constants are linked only by
 * element order, and each constant is meaningful only against the array named in it.
 */
package app.res;

// Attribute id sets ATTRS_n; each ATTRS_n_INDEX_i is the position i of an attribute within set ATTRS_n.
public abstract class ResourceIds
{
	/**
	 * Constants for different sets are interleaved in this list rather than grouped by set. Their
	 * order here has no effect, because each has its own literal initializer and none refers to
	 * another. The number after ATTRS_ in the name says which array the constant indexes, not its
	 * place in this file.
	 */
	public static final int ATTRS_24_INDEX_12=
12;
	/**
	 * Reads ATTRS_30[35], which holds 2130969135. ATTRS_30 has 42 entries, so its valid positions
	 * run from 0 to 41, and ATTRS_30_INDEX_41 further down names the last one.
	 */
	public static final int ATTRS_30_INDEX_35=
35;
	/**
	 * ATTRS_116 has ten entries, and this family has a constant for every position from 0 through
	 * 9. Index 6 reaches ATTRS_116[6], which holds 2130968903.
	 */
	public static final int ATTRS_116_INDEX_6=
6;
	/**
	 * ATTRS_133 has 74 entries, positions 0 to 73. Index 2 reads 16843039, one of the seven
	 * smaller values at the front of that ascending array. The run that starts at 2130968704
	 * begins at index 7.
	 */
	public static final int ATTRS_133_INDEX_2=
2;
	/**
	 * Reads ATTRS_133[54], which holds 2130969469. The initializer is a constant expression, so
	 * javac copies the value 54 into every class that reads this field. If positions are
	 * renumbered, those classes must be recompiled, or they go on using 54.
	 */
	public static final int ATTRS_133_INDEX_54=
54;
	/**
	 * Reads ATTRS_24[13], which holds 2130969105. That is the first value after the run 2130968686
	 * to 2130968695, which fills positions 4 to 12.
	 */
	public static final int ATTRS_24_INDEX_13=
13;
	public static final int ATTRS_30_INDEX_36=
36;
	/**
	 * A constant is tied to its own set only. ATTRS_78_INDEX_0 and ATTRS_99_INDEX_0 are both 0,
	 * yet they pick 16843191 from ATTRS_78 and 16843093 from ATTRS_99. Using one family's constant
	 * on another array compiles without complaint and silently reads a different id.
	 */
	public static final int ATTRS_78_INDEX_0=
0;
	public static final int ATTRS_116_INDEX_7=
7;
	public static final int ATTRS_133_INDEX_3=
3;
	public static final int ATTRS_133_INDEX_55=
55;
	public static final int ATTRS_24_INDEX_14=
14;
	public static final int ATTRS_30_INDEX_37=
37;
	public static final int ATTRS_78_INDEX_1=
1;
	public static final int ATTRS_116_INDEX_8=
8;
	public static final int ATTRS_133_INDEX_4=
4;
	public static final int ATTRS_133_INDEX_56=
56;
	public static final int ATTRS_24_INDEX_15=
15;
	/**
	 * The ATTRS_30 family has constants for positions 0, 1, 3 to 37 and 39 to 41. Positions 2 and
	 * 38 have none, so code that wants those two elements must use a literal index. This one reads
	 * ATTRS_30[39], which is 2130969565.
	 */
	public static final int ATTRS_30_INDEX_39=
39;
	public static final int ATTRS_78_INDEX_2=
2;
	public static final int ATTRS_116_INDEX_9=
9;
	public static final int ATTRS_133_INDEX_5=
5;
	public static final int ATTRS_133_INDEX_57=
57;
	public static final int ATTRS_24_INDEX_16=
16;
	/**
	 * Reads ATTRS_30[40], which holds 2130969719. That is the next-to-last entry, just above
	 * 2130969565 at position 39, in keeping with the ascending order of ATTRS_30.
	 */
	public static final int ATTRS_30_INDEX_40=
40;
	public static final int ATTRS_78_INDEX_3=
3;
	public static final int ATTRS_133_INDEX_6=
6;
	public static final int ATTRS_133_INDEX_58=
58;
	public static final int ATTRS_24_INDEX_17=
17;
	/**
	 * This is the last valid position of ATTRS_30, whose length is 42. Any larger value used on
	 * ATTRS_30 throws ArrayIndexOutOfBoundsException. For example, ATTRS_133_INDEX_64 passed by
	 * mistake would throw here, while a smaller wrong constant would quietly return a different
	 * id.
	 */
	public static final int ATTRS_30_INDEX_41=
41;
	public static final int ATTRS_78_INDEX_4=
4;
	public static final int ATTRS_99_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_7=
7;
	public static final int ATTRS_133_INDEX_59=
59;
	/**
	 * The ATTRS_20 family is complete: constants 0 through 26 match the array's 27 entries one to
	 * one. This one reads ATTRS_20[0], which is 2130968642, the smallest value in that ascending
	 * list.
	 */
	public static final int ATTRS_20_INDEX_0=
0;
	public static final int ATTRS_24_INDEX_18=
18;
	public static final int ATTRS_78_INDEX_5=
5;
	public static final int ATTRS_99_INDEX_1=
1;
	/**
	 * ATTRS_118 has eight entries but constants only for positions 2 to 6. This one reads
	 * ATTRS_118[2], which is 16843840, the last of its three smaller leading values before
	 * 2130968661 at position 3.
	 */
	public static final int ATTRS_118_INDEX_2=
2;
	public static final int ATTRS_133_INDEX_8=
8;
	public static final int ATTRS_133_INDEX_60=
60;
	public static final int ATTRS_20_INDEX_1=
1;
	public static final int ATTRS_24_INDEX_19=
19;
	public static final int ATTRS_78_INDEX_6=
6;
	public static final int ATTRS_99_INDEX_2=
2;
	public static final int ATTRS_118_INDEX_3=
3;
	public static final int ATTRS_133_INDEX_9=
9;
	public static final int ATTRS_133_INDEX_61=
61;
	public static final int ATTRS_20_INDEX_2=
2;
	public static final int ATTRS_24_INDEX_20=
20;
	public static final int ATTRS_78_INDEX_7=
7;
	public static final int ATTRS_99_INDEX_3=
3;
	public static final int ATTRS_118_INDEX_4=
4;
	public static final int ATTRS_133_INDEX_10=
10;
	/**
	 * The ATTRS_133 constants jump from 61 to 64. Positions 62 and 63 hold 2130969546 and
	 * 2130969554, values that also appear in ATTRS_24, ATTRS_30, ATTRS_75 and other sets. This one
	 * reads ATTRS_133[64], which is 2130969599.
	 */
	public static final int ATTRS_133_INDEX_64=
64;
	public static final int ATTRS_20_INDEX_3=
3;
	public static final int ATTRS_24_INDEX_21=
21;
	/**
	 * ATTRS_33 has two entries, and both have constants (0 and 1). This one reads 2130968785.
	 */
	public static final int ATTRS_33_INDEX_0=
0;
	public static final int ATTRS_74_INDEX_0=
0;
	public static final int ATTRS_78_INDEX_8=
8;
	public static final int ATTRS_99_INDEX_4=
4;
	public static final int ATTRS_118_INDEX_5=
5;
	public static final int ATTRS_133_INDEX_11=
11;
	public static final int ATTRS_133_INDEX_65=
65;
	public static final int ATTRS_20_INDEX_4=
4;
	/**
	 * This is the last position of ATTRS_24, which has 24 entries, and it reads 2130969559. The
	 * ATTRS_24 family covers positions 0 to 21 and 23. Position 22, which holds 2130969554, has no
	 * constant.
	 */
	public static final int ATTRS_24_INDEX_23=
23;
	public static final int ATTRS_33_INDEX_1=
1;
	public static final int ATTRS_74_INDEX_1=
1;
	public static final int ATTRS_78_INDEX_9=
9;
	public static final int ATTRS_118_INDEX_6=
6;
	public static final int ATTRS_133_INDEX_12=
12;
	public static final int ATTRS_133_INDEX_66=
66;
	public static final int ATTRS_20_INDEX_5=
5;
	public static final int ATTRS_74_INDEX_2=
2;
	/**
	 * The ATTRS_100 family runs from 0 through 15 without gaps, matching the 16 entries. Index 0
	 * reads 2130968612.
	 */
	public static final int ATTRS_100_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_13=
13;
	public static final int ATTRS_133_INDEX_67=
67;
	public static final int ATTRS_20_INDEX_6=
6;
	/**
	 * ATTRS_34 has three entries, and constants 0 to 2 cover each one. Index 0 reads 2130968786.
	 */
	public static final int ATTRS_34_INDEX_0=
0;
	public static final int ATTRS_74_INDEX_3=
3;
	public static final int ATTRS_100_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_14=
14;
	public static final int ATTRS_133_INDEX_68=
68;
	public static final int ATTRS_20_INDEX_7=
7;
	public static final int ATTRS_34_INDEX_1=
1;
	public static final int ATTRS_74_INDEX_4=
4;
	/**
	 * ATTRS_80 has 11 entries, with constants for positions 0 to 4 and 6 to 10. Position 5 has
	 * none; it holds 2130968731, the same value ATTRS_83 holds at index 0. ATTRS_80[10] and
	 * ATTRS_83[1] both hold 2130969813.
	 */
	public static final int ATTRS_80_INDEX_0=
0;
	public static final int ATTRS_100_INDEX_2=
2;
	public static final int ATTRS_133_INDEX_15=
15;
	public static final int ATTRS_133_INDEX_69=
69;
	public static final int ATTRS_20_INDEX_8=
8;
	public static final int ATTRS_34_INDEX_2=
2;
	public static final int ATTRS_74_INDEX_5=
5;
	public static final int ATTRS_80_INDEX_1=
1;
	public static final int ATTRS_100_INDEX_3=
3;
	/**
	 * ATTRS_121 has ten entries, with a constant for each position from 0 to 9. Index 0 reads
	 * 16843039, the only entry below 2130968610.
	 */
	public static final int ATTRS_121_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_16=
16;
	public static final int ATTRS_133_INDEX_70=
70;
	public static final int ATTRS_20_INDEX_9=
9;
	/**
	 * ATTRS_28 holds a single id, so 0 is its only valid index. Any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTRS_28_INDEX_0=
0;
	public static final int ATTRS_74_INDEX_6=
6;
	public static final int ATTRS_80_INDEX_2=
2;
	public static final int ATTRS_100_INDEX_4=
4;
	public static final int ATTRS_121_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_17=
17;
	public static final int ATTRS_133_INDEX_71=
71;
	public static final int ATTRS_20_INDEX_10=
10;
	public static final int ATTRS_80_INDEX_3=
3;
	public static final int ATTRS_100_INDEX_5=
5;
	public static final int ATTRS_121_INDEX_2=
2;
	public static final int ATTRS_133_INDEX_18=
18;
	public static final int ATTRS_133_INDEX_72=
72;
	public static final int ATTRS_20_INDEX_11=
11;
	/**
	 * ATTRS_75 has 22 entries, and its family covers positions 0 to 16 and 19 to 21. Positions 17
	 * and 18, which hold 2130969546 and 2130969554, have no constant.
	 */
	public static final int ATTRS_75_INDEX_0=
0;
	public static final int ATTRS_80_INDEX_4=
4;
	public static final int ATTRS_100_INDEX_6=
6;
	public static final int ATTRS_121_INDEX_3=
3;
	public static final int ATTRS_133_INDEX_19=
19;
	public static final int ATTRS_133_INDEX_73=
73;
	public static final int ATTRS_20_INDEX_12=
12;
	public static final int ATTRS_30_INDEX_0=
0;
	public static final int ATTRS_75_INDEX_1=
1;
	public static final int ATTRS_80_INDEX_6=
6;
	public static final int ATTRS_100_INDEX_7=
7;
	public static final int ATTRS_121_INDEX_4=
4;
	public static final int ATTRS_133_INDEX_20=
20;
	public static final int ATTRS_20_INDEX_13=
13;
	public static final int ATTRS_30_INDEX_1=
1;
	public static final int ATTRS_75_INDEX_2=
2;
	public static final int ATTRS_80_INDEX_7=
7;
	public static final int ATTRS_100_INDEX_8=
8;
	public static final int ATTRS_121_INDEX_5=
5;
	public static final int ATTRS_133_INDEX_21=
21;
	/**
	 * ATTRS_134 has three entries, and constants 0 to 2 name each one. Index 0 reads 16842804, a
	 * value that is also the first entry of ATTRS_17, ATTRS_18, ATTRS_30, ATTRS_87, ATTRS_114,
	 * ATTRS_115 and ATTRS_136.
	 */
	public static final int ATTRS_134_INDEX_0=
0;
	public static final int ATTRS_20_INDEX_14=
14;
	public static final int ATTRS_30_INDEX_3=
3;
	public static final int ATTRS_75_INDEX_3=
3;
	public static final int ATTRS_80_INDEX_8=
8;
	public static final int ATTRS_100_INDEX_9=
9;
	public static final int ATTRS_121_INDEX_6=
6;
	public static final int ATTRS_133_INDEX_22=
22;
	public static final int ATTRS_134_INDEX_1=
1;
	public static final int ATTRS_20_INDEX_15=
15;
	public static final int ATTRS_30_INDEX_4=
4;
	public static final int ATTRS_75_INDEX_4=
4;
	public static final int ATTRS_80_INDEX_9=
9;
	public static final int ATTRS_100_INDEX_10=
10;
	public static final int ATTRS_121_INDEX_7=
7;
	public static final int ATTRS_133_INDEX_23=
23;
	public static final int ATTRS_134_INDEX_2=
2;
	public static final int ATTRS_20_INDEX_16=
16;
	public static final int ATTRS_30_INDEX_5=
5;
	public static final int ATTRS_75_INDEX_5=
5;
	public static final int ATTRS_80_INDEX_10=
10;
	public static final int ATTRS_100_INDEX_11=
11;
	public static final int ATTRS_121_INDEX_8=
8;
	public static final int ATTRS_133_INDEX_24=
24;
	public static final int ATTRS_20_INDEX_17=
17;
	public static final int ATTRS_30_INDEX_6=
6;
	public static final int ATTRS_75_INDEX_6=
6;
	public static final int ATTRS_100_INDEX_12=
12;
	public static final int ATTRS_121_INDEX_9=
9;
	public static final int ATTRS_133_INDEX_25=
25;
	public static final int ATTRS_20_INDEX_18=
18;
	public static final int ATTRS_30_INDEX_7=
7;
	public static final int ATTRS_75_INDEX_7=
7;
	public static final int ATTRS_100_INDEX_13=
13;
	public static final int ATTRS_133_INDEX_26=
26;
	public static final int ATTRS_20_INDEX_19=
19;
	public static final int ATTRS_30_INDEX_8=
8;
	public static final int ATTRS_75_INDEX_8=
8;
	public static final int ATTRS_100_INDEX_14=
14;
	public static final int ATTRS_133_INDEX_27=
27;
	public static final int ATTRS_20_INDEX_20=
20;
	public static final int ATTRS_30_INDEX_9=
9;
	public static final int ATTRS_75_INDEX_9=
9;
	/**
	 * ATTRS_83 has two entries, at positions 0 and 1, and this family names both. They equal
	 * ATTRS_80[5] and ATTRS_80[10], so the same id can be reached through either array, at
	 * different positions.
	 */
	public static final int ATTRS_83_INDEX_0=
0;
	public static final int ATTRS_100_INDEX_15=
15;
	public static final int ATTRS_133_INDEX_28=
28;
	public static final int ATTRS_20_INDEX_21=
21;
	public static final int ATTRS_30_INDEX_10=
10;
	public static final int ATTRS_75_INDEX_10=
10;
	public static final int ATTRS_83_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_29=
29;
	public static final int ATTRS_20_INDEX_22=
22;
	public static final int ATTRS_30_INDEX_11=
11;
	public static final int ATTRS_75_INDEX_11=
11;
	public static final int ATTRS_133_INDEX_30=
30;
	public static final int ATTRS_20_INDEX_23=
23;
	public static final int ATTRS_30_INDEX_12=
12;
	public static final int ATTRS_75_INDEX_12=
12;
	/**
	 * ATTRS_84 holds 2130969546 and 2130969554 in that order. This pair appears elsewhere at other
	 * positions, for example ATTRS_24[21] and ATTRS_24[22], so only ATTRS_84's own constants pick
	 * them out of ATTRS_84.
	 */
	public static final int ATTRS_84_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_31=
31;
	public static final int ATTRS_20_INDEX_24=
24;
	public static final int ATTRS_30_INDEX_13=
13;
	/**
	 * ATTRS_49 and ATTRS_51 both start with 2130968684. ATTRS_49_INDEX_0 and ATTRS_51_INDEX_0
	 * therefore read the same value from two separate arrays.
	 */
	public static final int ATTRS_49_INDEX_0=
0;
	public static final int ATTRS_75_INDEX_13=
13;
	public static final int ATTRS_84_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_32=
32;
	public static final int ATTRS_20_INDEX_25=
25;
	public static final int ATTRS_30_INDEX_14=
14;
	public static final int ATTRS_49_INDEX_1=
1;
	public static final int ATTRS_75_INDEX_14=
14;
	public static final int ATTRS_133_INDEX_33=
33;
	public static final int ATTRS_20_INDEX_26=
26;
	public static final int ATTRS_30_INDEX_15=
15;
	public static final int ATTRS_75_INDEX_15=
15;
	public static final int ATTRS_133_INDEX_34=
34;
	public static final int ATTRS_30_INDEX_16=
16;
	public static final int ATTRS_75_INDEX_16=
16;
	/**
	 * ATTRS_86 and ATTRS_87 differ only at position 0: 16843958 in ATTRS_86 and 16842804 in
	 * ATTRS_87. Positions 1 and 2 hold the same values in both.
	 */
	public static final int ATTRS_86_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_35=
35;
	public static final int ATTRS_30_INDEX_17=
17;
	public static final int ATTRS_51_INDEX_0=
0;
	public static final int ATTRS_75_INDEX_19=
19;
	public static final int ATTRS_86_INDEX_1=
1;
	/**
	 * ATTRS_131 has 16 entries. Its constants cover positions 0 to 10, then 12 and 14. Index 0
	 * reads 16842901, also found at ATTRS_30[1].
	 */
	public static final int ATTRS_131_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_36=
36;
	public static final int ATTRS_30_INDEX_18=
18;
	public static final int ATTRS_75_INDEX_20=
20;
	public static final int ATTRS_86_INDEX_2=
2;
	public static final int ATTRS_108_INDEX_0=
0;
	public static final int ATTRS_131_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_37=
37;
	public static final int ATTRS_23_INDEX_0=
0;
	public static final int ATTRS_30_INDEX_19=
19;
	public static final int ATTRS_75_INDEX_21=
21;
	public static final int ATTRS_131_INDEX_2=
2;
	public static final int ATTRS_133_INDEX_38=
38;
	/**
	 * ATTRS_11 has nine entries, and constants 0 to 8 cover each one. Index 0 reads 16842964,
	 * which is also the first entry of ATTRS_75 and ATTRS_141.
	 */
	public static final int ATTRS_11_INDEX_0=
0;
	public static final int ATTRS_23_INDEX_1=
1;
	public static final int ATTRS_30_INDEX_20=
20;
	public static final int ATTRS_87_INDEX_0=
0;
	public static final int ATTRS_131_INDEX_3=
3;
	public static final int ATTRS_133_INDEX_39=
39;
	public static final int ATTRS_11_INDEX_1=
1;
	public static final int ATTRS_23_INDEX_2=
2;
	public static final int ATTRS_30_INDEX_21=
21;
	public static final int ATTRS_76_INDEX_0=
0;
	public static final int ATTRS_87_INDEX_1=
1;
	public static final int ATTRS_131_INDEX_4=
4;
	public static final int ATTRS_133_INDEX_40=
40;
	public static final int ATTRS_11_INDEX_2=
2;
	public static final int ATTRS_30_INDEX_22=
22;
	public static final int ATTRS_55_INDEX_0=
0;
	public static final int ATTRS_76_INDEX_1=
1;
	public static final int ATTRS_87_INDEX_2=
2;
	/**
	 * The twelve-entry ATTRS_111 has a constant only for position 0, which reads 16842948.
	 */
	public static final int ATTRS_111_INDEX_0=
0;
	public static final int ATTRS_131_INDEX_5=
5;
	public static final int ATTRS_133_INDEX_41=
41;
	public static final int ATTRS_11_INDEX_3=
3;
	public static final int ATTRS_24_INDEX_0=
0;
	public static final int ATTRS_30_INDEX_23=
23;
	public static final int ATTRS_55_INDEX_1=
1;
	public static final int ATTRS_76_INDEX_2=
2;
	public static final int ATTRS_131_INDEX_6=
6;
	public static final int ATTRS_133_INDEX_42=
42;
	public static final int ATTRS_11_INDEX_4=
4;
	public static final int ATTRS_24_INDEX_1=
1;
	public static final int ATTRS_30_INDEX_24=
24;
	public static final int ATTRS_55_INDEX_2=
2;
	public static final int ATTRS_76_INDEX_3=
3;
	public static final int ATTRS_131_INDEX_7=
7;
	public static final int ATTRS_133_INDEX_43=
43;
	public static final int ATTRS_11_INDEX_5=
5;
	public static final int ATTRS_24_INDEX_2=
2;
	public static final int ATTRS_30_INDEX_25=
25;
	public static final int ATTRS_89_INDEX_0=
0;
	public static final int ATTRS_113_INDEX_0=
0;
	public static final int ATTRS_131_INDEX_8=
8;
	public static final int ATTRS_133_INDEX_44=
44;
	public static final int ATTRS_11_INDEX_6=
6;
	public static final int ATTRS_24_INDEX_3=
3;
	public static final int ATTRS_30_INDEX_26=
26;
	/**
	 * The ATTRS_77 family starts at 1 rather than 0 and skips position 6. Index 1 reads
	 * 2130968661, a value that also sits at ATTRS_24[3] and in many other sets.
	 */
	public static final int ATTRS_77_INDEX_1=
1;
	public static final int ATTRS_89_INDEX_1=
1;
	public static final int ATTRS_131_INDEX_9=
9;
	public static final int ATTRS_133_INDEX_45=
45;
	public static final int ATTRS_11_INDEX_7=
7;
	public static final int ATTRS_24_INDEX_4=
4;
	public static final int ATTRS_30_INDEX_27=
27;
	public static final int ATTRS_77_INDEX_2=
2;
	public static final int ATTRS_89_INDEX_2=
2;
	public static final int ATTRS_131_INDEX_10=
10;
	public static final int ATTRS_133_INDEX_46=
46;
	public static final int ATTRS_11_INDEX_8=
8;
	public static final int ATTRS_24_INDEX_5=
5;
	public static final int ATTRS_30_INDEX_28=
28;
	public static final int ATTRS_77_INDEX_3=
3;
	public static final int ATTRS_89_INDEX_3=
3;
	/**
	 * Reads ATTRS_131[12], which is 2130969088. Positions 11, 13 and 15 of ATTRS_131 have no
	 * constant.
	 */
	public static final int ATTRS_131_INDEX_12=
12;
	public static final int ATTRS_133_INDEX_47=
47;
	public static final int ATTRS_24_INDEX_6=
6;
	public static final int ATTRS_30_INDEX_29=
29;
	public static final int ATTRS_77_INDEX_4=
4;
	public static final int ATTRS_89_INDEX_4=
4;
	public static final int ATTRS_116_INDEX_0=
0;
	public static final int ATTRS_131_INDEX_14=
14;
	public static final int ATTRS_133_INDEX_48=
48;
	public static final int ATTRS_24_INDEX_7=
7;
	public static final int ATTRS_30_INDEX_30=
30;
	public static final int ATTRS_77_INDEX_5=
5;
	public static final int ATTRS_116_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_49=
49;
	/**
	 * ATTRS_13 holds three consecutive ids, 2130969262 to 2130969264, and constants 0 to 2 reach
	 * them in that order.
	 */
	public static final int ATTRS_13_INDEX_0=
0;
	public static final int ATTRS_24_INDEX_8=
8;
	public static final int ATTRS_30_INDEX_31=
31;
	public static final int ATTRS_77_INDEX_7=
7;
	public static final int ATTRS_116_INDEX_2=
2;
	/**
	 * ATTRS_132 is a one-entry array, so index 0 is its only valid position. It reads 2130969723.
	 */
	public static final int ATTRS_132_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_50=
50;
	public static final int ATTRS_13_INDEX_1=
1;
	public static final int ATTRS_24_INDEX_9=
9;
	public static final int ATTRS_30_INDEX_32=
32;
	public static final int ATTRS_77_INDEX_8=
8;
	public static final int ATTRS_116_INDEX_3=
3;
	public static final int ATTRS_133_INDEX_51=
51;
	public static final int ATTRS_13_INDEX_2=
2;
	public static final int ATTRS_24_INDEX_10=
10;
	public static final int ATTRS_30_INDEX_33=
33;
	public static final int ATTRS_77_INDEX_9=
9;
	public static final int ATTRS_116_INDEX_4=
4;
	/**
	 * This is the first position of ATTRS_133. It appears in the file after ATTRS_133_INDEX_52,
	 * but that order does not matter, because the value comes from its own literal.
	 */
	public static final int ATTRS_133_INDEX_0=
0;
	public static final int ATTRS_133_INDEX_52=
52;
	public static final int ATTRS_24_INDEX_11=
11;
	public static final int ATTRS_30_INDEX_34=
34;
	public static final int ATTRS_77_INDEX_10=
10;
	public static final int ATTRS_116_INDEX_5=
5;
	public static final int ATTRS_133_INDEX_1=
1;
	public static final int ATTRS_133_INDEX_53=
53;
	/**
	 * Each index constant depends on the position of an element in its array. Inserting or
	 * removing an element shifts every later entry, and every constant that names a shifted
	 * position would have to change with it. ATTRS_1 holds 29 ids in ascending order, from
	 * 2130968652 to 2130969773, and has no index constants.
	 */
	public static final int[]ATTRS_1=
		{2130968652,
		2130968659,
		2130968660,
		2130968879,
		2130968880,
		2130968881,
		2130968882,
		2130968883,
		2130968884,
		2130968925,
		2130968951,
		2130968952,
		2130968986,
		2130969110,
		2130969118,
		2130969124,
		2130969125,
		2130969129,
		2130969143,
		2130969168,
		2130969287,
		2130969434,
		2130969487,
		2130969507,
		2130969508,
		2130969626,
		2130969630,
		2130969759,
		2130969773};
	/**
	 * A one-entry set. static final fixes only the reference, not the contents: any code can still
	 * assign ATTRS_2[0], and every reader of this shared array would then see the new value.
	 */
	public static final int[]ATTRS_2=
		{16842931};
	public static final int[]ATTRS_3=
		{16843071};
	/**
	 * An empty set of length 0, so any index, even 0, throws ArrayIndexOutOfBoundsException. There
	 * is no ATTRS_4_INDEX constant, and ATTRS_14 is likewise empty.
	 */
	public static final int[]ATTRS_4=
		{};
	public static final int[]ATTRS_5=
		{2130968652,
		2130968659,
		2130968796,
		2130969110,
		2130969630,
		2130969773};
	public static final int[]ATTRS_6=
		{2130969017,
		2130969150};
	public static final int[]ATTRS_7=
		{16842994,
		2130968724,
		2130968727,
		2130969276,
		2130969277,
		2130969430,
		2130969569,
		2130969577};
	/**
	 * ATTRS_8 and ATTRS_124 hold the same six values in the same order, but they are two distinct
	 * array objects. ATTRS_8 == ATTRS_124 is false, Arrays.equals on them is true, and a write to
	 * one does not reach the other.
	 */
	public static final int[]ATTRS_8=
		{16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533};
	public static final int[]ATTRS_9=
		{16842960,
		16843161};
	public static final int[]ATTRS_10=
		{16843161,
		16843849,
		16843850,
		16843851};
	/**
	 * Holds nine entries: three smaller values, then six larger ones. ATTRS_11[3] is 2130968986, a
	 * value also present in ATTRS_1, ATTRS_22, ATTRS_47, ATTRS_48, ATTRS_50, ATTRS_75, ATTRS_100,
	 * ATTRS_102, ATTRS_114 and ATTRS_121.
	 */
	public static final int[]ATTRS_11=
		{16842964,
		16843919,
		16844096,
		2130968986,
		2130969018,
		2130969265,
		2130969266,
		2130969267,
		2130969616};
	public static final int[]ATTRS_12=
		{2130969607,
		2130969608,
		2130969612,
		2130969613};
	public static final int[]ATTRS_13=
		{2130969262,
		2130969263,
		2130969264};
	public static final int[]ATTRS_14=
		{};
	public static final int[]ATTRS_15=
		{16843033,
		2130969596,
		2130969756,
		2130969757};
	public static final int[]ATTRS_16=
		{16843074,
		2130969750,
		2130969751,
		2130969752};
	public static final int[]ATTRS_17=
		{16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667};
	public static final int[]ATTRS_18=
		{16842804,
		2130968645,
		2130968646,
		2130968647,
		2130968648,
		2130968649,
		2130968964,
		2130968965,
		2130968966,
		2130968967,
		2130968969,
		2130968970,
		2130968971,
		2130968972,
		2130968990,
		2130969052,
		2130969088,
		2130969097,
		2130969197,
		2130969269,
		2130969679,
		2130969728};
	/**
	 * The longest set here, with 127 entries. Unlike ATTRS_20 or ATTRS_133, it has no
	 * ATTRS_19_INDEX constants, so this class gives no named positions for it.
	 */
	public static final int[]ATTRS_19=
		{16842839,
		16842926,
		2130968576,
		2130968577,
		2130968578,
		2130968579,
		2130968580,
		2130968581,
		2130968582,
		2130968583,
		2130968584,
		2130968585,
		2130968586,
		2130968587,
		2130968588,
		2130968590,
		2130968591,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968601,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968614,
		2130968618,
		2130968619,
		2130968620,
		2130968621,
		2130968643,
		2130968697,
		2130968716,
		2130968717,
		2130968718,
		2130968719,
		2130968720,
		2130968729,
		2130968730,
		2130968748,
		2130968759,
		2130968809,
		2130968810,
		2130968811,
		2130968813,
		2130968814,
		2130968815,
		2130968816,
		2130968841,
		2130968843,
		2130968865,
		2130968894,
		2130968942,
		2130968947,
		2130968948,
		2130968954,
		2130968959,
		2130968977,
		2130968978,
		2130968982,
		2130968983,
		2130968985,
		2130969124,
		2130969141,
		2130969272,
		2130969273,
		2130969274,
		2130969275,
		2130969278,
		2130969279,
		2130969280,
		2130969281,
		2130969282,
		2130969283,
		2130969284,
		2130969285,
		2130969286,
		2130969463,
		2130969464,
		2130969465,
		2130969486,
		2130969488,
		2130969512,
		2130969514,
		2130969515,
		2130969516,
		2130969535,
		2130969540,
		2130969542,
		2130969543,
		2130969589,
		2130969590,
		2130969642,
		2130969702,
		2130969704,
		2130969705,
		2130969706,
		2130969708,
		2130969709,
		2130969710,
		2130969711,
		2130969717,
		2130969718,
		2130969776,
		2130969777,
		2130969779,
		2130969780,
		2130969818,
		2130969828,
		2130969829,
		2130969830,
		2130969831,
		2130969832,
		2130969833,
		2130969834,
		2130969835,
		2130969836,
		2130969837};
	/**
	 * Backs the ATTRS_20_INDEX constants, 0 to 26. The first 18 entries run from 2130968642 to
	 * 2130968679; positions 18 to 26 run from 2130969126 to 2130969817.
	 */
	public static final int[]ATTRS_20=
		{2130968642,
		2130968653,
		2130968663,
		2130968664,
		2130968665,
		2130968666,
		2130968667,
		2130968669,
		2130968670,
		2130968671,
		2130968672,
		2130968673,
		2130968674,
		2130968675,
		2130968676,
		2130968677,
		2130968678,
		2130968679,
		2130969126,
		2130969127,
		2130969196,
		2130969345,
		2130969349,
		2130969441,
		2130969443,
		2130969816,
		2130969817};
	public static final int[]ATTRS_21=
		{16843065,
		2130969115,
		2130969144,
		2130969149,
		2130969358,
		2130969560,
		2130969562,
		2130969788,
		2130969791,
		2130969798};
	public static final int[]ATTRS_22=
		{2130968616,
		2130968661,
		2130968986,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969040,
		2130969041,
		2130969042,
		2130969119,
		2130969354,
		2130969433,
		2130969455,
		2130969457,
		2130969458,
		2130969522};
	public static final int[]ATTRS_23=
		{16843072,
		2130968871,
		2130969162,
		2130969546,
		2130969554};
	/**
	 * Backs the ATTRS_24_INDEX constants. The values ascend: three smaller ids at positions 0 to
	 * 2, then 2130968661 at 3, then the consecutive run 2130968686 to 2130968690 at positions 4 to
	 * 8.
	 */
	public static final int[]ATTRS_24=
		{16843039,
		16843040,
		16843840,
		2130968661,
		2130968686,
		2130968687,
		2130968688,
		2130968689,
		2130968690,
		2130968692,
		2130968693,
		2130968694,
		2130968695,
		2130969105,
		2130969292,
		2130969293,
		2130969294,
		2130969455,
		2130969457,
		2130969458,
		2130969462,
		2130969546,
		2130969554,
		2130969559};
	public static final int[]ATTRS_25=
		{2130968625};
	public static final int[]ATTRS_26=
		{2130969511,
		2130969557};
	public static final int[]ATTRS_27=
		{16843071,
		16843072,
		2130968733,
		2130968734,
		2130968735,
		2130968737,
		2130968738,
		2130968739,
		2130968885,
		2130968886,
		2130968888,
		2130968889,
		2130968891};
	public static final int[]ATTRS_28=
		{2130968741};
	public static final int[]ATTRS_29=
		{16843016,
		2130968745,
		2130968746,
		2130968747};
	/**
	 * Backs the ATTRS_30_INDEX constants. Its 42 values ascend: seven smaller ids at positions 0
	 * to 6, then 2130968751 onward. For example, ATTRS_30_INDEX_35 reads 2130969135 at position
	 * 35.
	 */
	public static final int[]ATTRS_30=
		{16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968751,
		2130968752,
		2130968756,
		2130968757,
		2130968760,
		2130968761,
		2130968762,
		2130968764,
		2130968765,
		2130968766,
		2130968767,
		2130968768,
		2130968769,
		2130968770,
		2130968775,
		2130968776,
		2130968777,
		2130968779,
		2130968789,
		2130968790,
		2130968791,
		2130968792,
		2130968793,
		2130968794,
		2130968795,
		2130969004,
		2130969116,
		2130969130,
		2130969135,
		2130969524,
		2130969546,
		2130969554,
		2130969565,
		2130969719,
		2130969729};
	public static final int[]ATTRS_31=
		{2130968750,
		2130968771,
		2130968772,
		2130968773,
		2130969544,
		2130969578,
		2130969580};
	public static final int[]ATTRS_32=
		{2130969145,
		2130969147,
		2130969148};
	public static final int[]ATTRS_33=
		{2130968785,
		2130968788};
	public static final int[]ATTRS_34=
		{2130968786,
		2130969323,
		2130969545};
	public static final int[]ATTRS_35=
		{2130968800,
		2130968801,
		2130968802,
		2130968892,
		2130969020,
		2130969021,
		2130969022,
		2130969023,
		2130969024,
		2130969025,
		2130969026,
		2130969027,
		2130969035,
		2130969099,
		2130969348,
		2130969529,
		2130969531,
		2130969617,
		2130969759,
		2130969761,
		2130969762,
		2130969769,
		2130969772,
		2130969775};
	public static final int[]ATTRS_36=
		{2130969206,
		2130969207};
	public static final int[]ATTRS_37=
		{16843173,
		16843551,
		16844359,
		2130968626,
		2130969192};
	public static final int[]ATTRS_38=
		{16843015,
		2130968721,
		2130968731,
		2130968732};
	/**
	 * ATTRS_39 and ATTRS_42 share most values but not positions. ATTRS_42 adds 16843189 and
	 * 16843190 among its leading values, so 2130968632 sits at ATTRS_39[27] but at ATTRS_42[29]. A
	 * position valid for one is therefore not valid for the other.
	 */
	public static final int[]ATTRS_39=
		{16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968632,
		2130968681,
		2130968682,
		2130968683,
		2130968743,
		2130968875,
		2130968963,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969401,
		2130969402,
		2130969471,
		2130969479,
		2130969802,
		2130969804,
		2130969819};
	public static final int[]ATTRS_40=
		{16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843840,
		2130968681,
		2130968682,
		2130968683,
		2130968743,
		2130968872,
		2130968875,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969200,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969261};
	public static final int[]ATTRS_41=
		{2130968877,
		2130969484};
	/**
	 * Holds 111 ascending entries. Compared with ATTRS_39, it includes 16843189, 16843190 and
	 * 2130968941 and does not include 2130969819, which is why the lengths differ: 111 here
	 * against 109.
	 */
	public static final int[]ATTRS_42=
		{16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968632,
		2130968681,
		2130968682,
		2130968683,
		2130968743,
		2130968875,
		2130968941,
		2130968963,
		2130969068,
		2130969069,
		2130969070,
		2130969071,
		2130969072,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969077,
		2130969078,
		2130969079,
		2130969080,
		2130969082,
		2130969083,
		2130969084,
		2130969085,
		2130969086,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969239,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969401,
		2130969402,
		2130969471,
		2130969479,
		2130969802,
		2130969804};
	public static final int[]ATTRS_43=
		{2130969191,
		2130969615};
	public static final int[]ATTRS_44=
		{16842931,
		2130969203,
		2130969204,
		2130969205,
		2130969250,
		2130969259,
		2130969260};
	public static final int[]ATTRS_45=
		{2130968641,
		2130968919,
		2130968920,
		2130968921,
		2130968922,
		2130968923,
		2130968924,
		2130968926,
		2130968927};
	public static final int[]ATTRS_46=
		{2130968639,
		2130968640,
		2130968680,
		2130968808,
		2130968968,
		2130969104,
		2130969588,
		2130969731};
	public static final int[]ATTRS_47=
		{2130968986};
	public static final int[]ATTRS_48=
		{2130968799,
		2130968986,
		2130969028,
		2130969029,
		2130969116,
		2130969565,
		2130969570};
	/**
	 * Backs ATTRS_49_INDEX_0 and ATTRS_49_INDEX_1. The two ids are consecutive, 2130968684 and
	 * 2130968685.
	 */
	public static final int[]ATTRS_49=
		{2130968684,
		2130968685};
	public static final int[]ATTRS_50=
		{16842766,
		2130968661,
		2130968662,
		2130968696,
		2130968986,
		2130969004,
		2130969043,
		2130969044,
		2130969116,
		2130969128,
		2130969347,
		2130969505,
		2130969524,
		2130969546,
		2130969554,
		2130969565,
		2130969811};
	public static final int[]ATTRS_51=
		{2130968684};
	public static final int[]ATTRS_52=
		{2130969179,
		2130969270};
	public static final int[]ATTRS_53=
		{2130969089,
		2130969090,
		2130969091,
		2130969092,
		2130969093,
		2130969094,
		2130969095};
	public static final int[]ATTRS_54=
		{16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969087,
		2130969096,
		2130969097,
		2130969098,
		2130969809};
	public static final int[]ATTRS_55=
		{16843017,
		16843264,
		2130969101};
	/**
	 * ATTRS_57 is ATTRS_56 without its middle entry 16842960. As a result, 16842961 sits at index
	 * 2 in ATTRS_56 but at index 1 in ATTRS_57.
	 */
	public static final int[]ATTRS_56=
		{16842755,
		16842960,
		16842961};
	public static final int[]ATTRS_57=
		{16842755,
		16842961};
	public static final int[]ATTRS_58=
		{16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051};
	public static final int[]ATTRS_59=
		{16843173,
		16844052};
	public static final int[]ATTRS_60=
		{2130968628,
		2130968715,
		2130968893,
		2130968914,
		2130969453,
		2130969525,
		2130969526,
		2130969527,
		2130969821};
	public static final int[]ATTRS_61=
		{2130969292,
		2130969293,
		2130969294,
		2130969455,
		2130969457,
		2130969458,
		2130969460,
		2130969462};
	public static final int[]ATTRS_62=
		{16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968918,
		2130969103,
		2130969401,
		2130969403,
		2130969802,
		2130969804};
	/**
	 * ATTRS_63 and ATTRS_65 have the same first 16 values and the same length, 20. They differ
	 * only in the tail: 2130969823 to 2130969826 in ATTRS_63, and 2130969822 to 2130969825 in
	 * ATTRS_65, so positions 16 to 19 hold different ids.
	 */
	public static final int[]ATTRS_63=
		{16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968918,
		2130969103,
		2130969401,
		2130969403,
		2130969802,
		2130969804,
		2130969823,
		2130969824,
		2130969825,
		2130969826};
	public static final int[]ATTRS_64=
		{2130968918,
		2130968963,
		2130969103,
		2130969189,
		2130969403,
		2130969471,
		2130969473,
		2130969474,
		2130969475,
		2130969476,
		2130969581,
		2130969802};
	public static final int[]ATTRS_65=
		{16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968918,
		2130969103,
		2130969401,
		2130969403,
		2130969802,
		2130969804,
		2130969822,
		2130969823,
		2130969824,
		2130969825};
	public static final int[]ATTRS_66=
		{2130969103,
		2130969403,
		2130969404,
		2130969405,
		2130969444,
		2130969446,
		2130969447,
		2130969806,
		2130969807,
		2130969808};
	public static final int[]ATTRS_67=
		{16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968681,
		2130968682,
		2130968683,
		2130968743,
		2130968875,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969218,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969228,
		2130969229,
		2130969230,
		2130969231,
		2130969232,
		2130969233,
		2130969234,
		2130969235,
		2130969236,
		2130969237,
		2130969238,
		2130969240,
		2130969241,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969246,
		2130969247,
		2130969248,
		2130969249,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969257,
		2130969258,
		2130969346,
		2130969351,
		2130969357,
		2130969362};
	public static final int[]ATTRS_68=
		{16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968952,
		2130968957,
		2130969352,
		2130969563};
	public static final int[]ATTRS_69=
		{16842931,
		16842996,
		16842997,
		16843137};
	public static final int[]ATTRS_70=
		{2130969142,
		2130969146,
		2130969797};
	public static final int[]ATTRS_71=
		{16843436,
		16843437};
	public static final int[]ATTRS_72=
		{2130968654,
		2130968655,
		2130968656,
		2130968657,
		2130968661};
	public static final int[]ATTRS_73=
		{2130969295,
		2130969296,
		2130969297,
		2130969298,
		2130969299,
		2130969300};
	public static final int[]ATTRS_74=
		{16843296,
		16843916,
		2130968976,
		2130969573,
		2130969574,
		2130969575,
		2130969576};
	public static final int[]ATTRS_75=
		{16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968661,
		2130968662,
		2130968902,
		2130968986,
		2130969129,
		2130969131,
		2130969132,
		2130969133,
		2130969136,
		2130969137,
		2130969524,
		2130969546,
		2130969554,
		2130969618,
		2130969619,
		2130969774};
	public static final int[]ATTRS_76=
		{16842766,
		2130968749,
		2130969544,
		2130969580};
	public static final int[]ATTRS_77=
		{16843277,
		2130968661,
		2130968928,
		2130968929,
		2130968930,
		2130968931,
		2130969440,
		2130969513,
		2130969838,
		2130969839,
		2130969840};
	/**
	 * Backs the ATTRS_78_INDEX constants, 0 to 9. Index 4 reads 2130969160, the first entry after
	 * the four smaller leading values 16843191 to 16843194.
	 */
	public static final int[]ATTRS_78=
		{16843191,
		16843192,
		16843193,
		16843194,
		2130969160,
		2130969172,
		2130969173,
		2130969180,
		2130969181,
		2130969186};
	public static final int[]ATTRS_79=
		{16843237,
		2130968736,
		2130968751,
		2130968753,
		2130968754,
		2130968755,
		2130968756,
		2130969524,
		2130969546,
		2130969554,
		2130969609,
		2130969618,
		2130969619};
	public static final int[]ATTRS_80=
		{16843015,
		2130968721,
		2130968723,
		2130968725,
		2130968726,
		2130968731,
		2130968742,
		2130968758,
		2130969007,
		2130969014,
		2130969813};
	public static final int[]ATTRS_81=
		{2130969610,
		2130969611};
	public static final int[]ATTRS_82=
		{2130968953,
		2130968955,
		2130968956,
		2130968958,
		2130969198};
	public static final int[]ATTRS_83=
		{2130968731,
		2130969813};
	public static final int[]ATTRS_84=
		{2130969546,
		2130969554};
	public static final int[]ATTRS_85=
		{2130969735,
		2130969736,
		2130969737,
		2130969738,
		2130969792,
		2130969793,
		2130969794};
	/**
	 * Backs the ATTRS_86_INDEX constants. The last two values, 16844159 and 2130969269, are shared
	 * with ATTRS_87 at the same positions.
	 */
	public static final int[]ATTRS_86=
		{16843958,
		16844159,
		2130969269};
	public static final int[]ATTRS_87=
		{16842804,
		16844159,
		2130969269};
	public static final int[]ATTRS_88=
		{2130968661,
		2130968787,
		2130969190};
	public static final int[]ATTRS_89=
		{2130969288,
		2130969290,
		2130969433,
		2130969627,
		2130969760};
	public static final int[]ATTRS_90=
		{16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232};
	public static final int[]ATTRS_91=
		{16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968589,
		2130968609,
		2130968611,
		2130968627,
		2130968878,
		2130969136,
		2130969137,
		2130969442,
		2130969561,
		2130969782};
	public static final int[]ATTRS_92=
		{16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969504,
		2130969620};
	public static final int[]ATTRS_93=
		{2130969363,
		2130969364,
		2130969365,
		2130969366,
		2130969367,
		2130969368};
	public static final int[]ATTRS_94=
		{2130968632,
		2130968963,
		2130969400,
		2130969402,
		2130969471,
		2130969802};
	public static final int[]ATTRS_95=
		{2130969445,
		2130969448};
	public static final int[]ATTRS_96=
		{2130968637,
		2130968915,
		2130969200,
		2130969369,
		2130969401,
		2130969566};
	public static final int[]ATTRS_97=
		{2130968932,
		2130969201};
	public static final int[]ATTRS_98=
		{2130969676,
		2130969677,
		2130969678};
	/**
	 * Backs ATTRS_99_INDEX_0 through ATTRS_99_INDEX_4, one for each of the five entries. Index 4
	 * reads 2130969546.
	 */
	public static final int[]ATTRS_99=
		{16843093,
		16843097,
		16843173,
		2130969291,
		2130969546};
	/**
	 * Backs ATTRS_100_INDEX constants 0 to 15, one for each of the 16 entries. Index 13 reads
	 * 2130969186, a value also present in ATTRS_78 and ATTRS_102.
	 */
	public static final int[]ATTRS_100=
		{2130968612,
		2130968661,
		2130968986,
		2130969158,
		2130969159,
		2130969164,
		2130969165,
		2130969169,
		2130969170,
		2130969171,
		2130969183,
		2130969184,
		2130969185,
		2130969186,
		2130969195,
		2130969353};
	public static final int[]ATTRS_101=
		{2130969109,
		2130969167,
		2130969355,
		2130969455,
		2130969460,
		2130969462,
		2130969546,
		2130969554};
	public static final int[]ATTRS_102=
		{16842931,
		16842964,
		16842973,
		16843039,
		2130968699,
		2130968955,
		2130968956,
		2130968974,
		2130968986,
		2130969109,
		2130969159,
		2130969161,
		2130969163,
		2130969164,
		2130969165,
		2130969166,
		2130969171,
		2130969172,
		2130969173,
		2130969174,
		2130969175,
		2130969176,
		2130969177,
		2130969178,
		2130969182,
		2130969184,
		2130969186,
		2130969187,
		2130969353,
		2130969546,
		2130969554,
		2130969621,
		2130969622,
		2130969623,
		2130969624,
		2130969783};
	public static final int[]ATTRS_103=
		{2130968784,
		2130969675};
	public static final int[]ATTRS_104=
		{2130968960,
		2130968961,
		2130968962,
		2130969268,
		2130969342,
		2130969350,
		2130969406,
		2130969438,
		2130969449,
		2130969784,
		2130969785,
		2130969786};
	public static final int[]ATTRS_105=
		{16843126,
		16843465,
		2130969452};
	public static final int[]ATTRS_106=
		{2130969606};
	public static final int[]ATTRS_107=
		{16842972,
		16843551,
		2130969239,
		2130969401,
		2130969819};
	public static final int[]ATTRS_108=
		{2130969323};
	public static final int[]ATTRS_109=
		{2130969359,
		2130969815};
	public static final int[]ATTRS_110=
		{2130969454,
		2130969461};
	public static final int[]ATTRS_111=
		{16842948,
		16842987,
		16842993,
		2130969045,
		2130969046,
		2130969047,
		2130969048,
		2130969049,
		2130969202,
		2130969523,
		2130969587,
		2130969597};
	public static final int[]ATTRS_112=
		{2130969152};
	public static final int[]ATTRS_113=
		{2130968691};
	public static final int[]ATTRS_114=
		{16842804,
		16843087,
		16843088,
		2130968661,
		2130968933,
		2130968935,
		2130968986,
		2130969100,
		2130969117,
		2130969433,
		2130969618,
		2130969619,
		2130969758};
	public static final int[]ATTRS_115=
		{16842804,
		16842970,
		16843039,
		16843087,
		16843088,
		16843296,
		16843364,
		2130968630,
		2130968631,
		2130968644,
		2130968651,
		2130968661,
		2130968789,
		2130968870,
		2130968934,
		2130969106,
		2130969109,
		2130969117,
		2130969138,
		2130969199,
		2130969509,
		2130969510,
		2130969532,
		2130969533,
		2130969534,
		2130969625,
		2130969634,
		2130969812,
		2130969820};
	/**
	 * Backs ATTRS_116_INDEX constants 0 to 9. Positions 0 to 4 hold 2130968897 to 2130968901, and
	 * position 5 jumps to 2130968903.
	 */
	public static final int[]ATTRS_116=
		{2130968897,
		2130968898,
		2130968899,
		2130968900,
		2130968901,
		2130968903,
		2130968904,
		2130968905,
		2130968906,
		2130968907};
	public static final int[]ATTRS_117=
		{2130968885,
		2130968886,
		2130968887,
		2130968888,
		2130968889,
		2130968890,
		2130968891,
		2130969546,
		2130969554,
		2130969618,
		2130969619};
	/**
	 * Backs the ATTRS_118_INDEX constants, which cover positions 2 to 6 of these eight entries.
	 * Index 6 reads 2130969546.
	 */
	public static final int[]ATTRS_118=
		{16843039,
		16843040,
		16843840,
		2130968661,
		2130968686,
		2130968896,
		2130969546,
		2130969554};
	public static final int[]ATTRS_119=
		{16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969107,
		2130969108,
		2130969193,
		2130969194,
		2130969361,
		2130969732,
		2130969733,
		2130969734,
		2130969739,
		2130969740,
		2130969741,
		2130969745,
		2130969746,
		2130969747,
		2130969748,
		2130969749,
		2130969753,
		2130969754,
		2130969755,
		2130969788,
		2130969789,
		2130969790,
		2130969795,
		2130969796,
		2130969797};
	public static final int[]ATTRS_120=
		{2130969584,
		2130969585,
		2130969586};
	/**
	 * Backs ATTRS_121_INDEX constants 0 to 9. Index 9, the last, reads 2130969554.
	 */
	public static final int[]ATTRS_121=
		{16843039,
		2130968610,
		2130968633,
		2130968658,
		2130968661,
		2130968662,
		2130968986,
		2130969343,
		2130969546,
		2130969554};
	public static final int[]ATTRS_122=
		{16842930,
		16843126,
		16843131,
		16843362,
		2130969487};
	public static final int[]ATTRS_123=
		{16842960,
		2130968876};
	public static final int[]ATTRS_124=
		{16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533};
	public static final int[]ATTRS_125=
		{16843161};
	public static final int[]ATTRS_126=
		{2130968936};
	public static final int[]ATTRS_127=
		{16843044,
		16843045,
		16843074,
		2130969568,
		2130969595,
		2130969638,
		2130969639,
		2130969643,
		2130969742,
		2130969743,
		2130969744,
		2130969787,
		2130969799,
		2130969800};
	public static final int[]ATTRS_128=
		{2130969813};
	public static final int[]ATTRS_129=
		{16842754,
		16842994,
		16843087};
	public static final int[]ATTRS_130=
		{2130969646,
		2130969647,
		2130969648,
		2130969649,
		2130969650,
		2130969651,
		2130969652,
		2130969653,
		2130969654,
		2130969655,
		2130969656,
		2130969657,
		2130969658,
		2130969659,
		2130969660,
		2130969661,
		2130969662,
		2130969663,
		2130969664,
		2130969665,
		2130969666,
		2130969667,
		2130969669,
		2130969670,
		2130969672,
		2130969673,
		2130969674};
	/**
	 * Backs the ATTRS_131_INDEX constants. Twelve smaller ids fill positions 0 to 11, and the four
	 * larger ids fill positions 12 to 15.
	 */
	public static final int[]ATTRS_131=
		{16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969088,
		2130969097,
		2130969679,
		2130969728};
	public static final int[]ATTRS_132=
		{2130969723};
	/**
	 * Backs ATTRS_133_INDEX constants 0 to 61 and 64 to 73 over these 74 ascending entries. For
	 * example, ATTRS_133_INDEX_73 reads the last value, 2130969633.
	 */
	public static final int[]ATTRS_133=
		{16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		16843095,
		16843098,
		2130968704,
		2130968705,
		2130968706,
		2130968707,
		2130968708,
		2130968709,
		2130968710,
		2130968711,
		2130968712,
		2130968713,
		2130968714,
		2130968908,
		2130968909,
		2130968910,
		2130968911,
		2130968912,
		2130968913,
		2130968916,
		2130968917,
		2130968994,
		2130968995,
		2130968996,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969001,
		2130969008,
		2130969009,
		2130969010,
		2130969011,
		2130969012,
		2130969013,
		2130969015,
		2130969016,
		2130969019,
		2130969111,
		2130969112,
		2130969113,
		2130969114,
		2130969120,
		2130969121,
		2130969122,
		2130969123,
		2130969466,
		2130969467,
		2130969468,
		2130969469,
		2130969470,
		2130969481,
		2130969482,
		2130969483,
		2130969501,
		2130969502,
		2130969503,
		2130969546,
		2130969554,
		2130969599,
		2130969600,
		2130969601,
		2130969602,
		2130969603,
		2130969604,
		2130969605,
		2130969631,
		2130969632,
		2130969633};
	/**
	 * Backs ATTRS_134_INDEX constants 0 to 2. Positions 1 and 2 hold the consecutive ids
	 * 2130969002 and 2130969003.
	 */
	public static final int[]ATTRS_134=
		{16842804,
		2130969002,
		2130969003};
	public static final int[]ATTRS_135=
		{16842927,
		16843072,
		2130968722,
		2130968797,
		2130968798,
		2130968879,
		2130968880,
		2130968881,
		2130968882,
		2130968883,
		2130968884,
		2130969287,
		2130969289,
		2130969344,
		2130969353,
		2130969431,
		2130969432,
		2130969487,
		2130969626,
		2130969628,
		2130969629,
		2130969759,
		2130969763,
		2130969764,
		2130969765,
		2130969766,
		2130969767,
		2130969768,
		2130969770,
		2130969771};
	public static final int[]ATTRS_136=
		{16842804,
		16842904,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968661,
		2130969564};
	public static final int[]ATTRS_137=
		{16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840};
	public static final int[]ATTRS_138=
		{16842960,
		2130968650,
		2130968873,
		2130968874,
		2130968980,
		2130969201,
		2130969398,
		2130969471,
		2130969598,
		2130969801,
		2130969803};
	public static final int[]ATTRS_139=
		{2130968876,
		2130969518,
		2130969519,
		2130969520,
		2130969521};
	public static final int[]ATTRS_140=
		{16842752,
		16842970,
		2130969456,
		2130969459,
		2130969730};
	public static final int[]ATTRS_141=
		{16842964,
		2130968661,
		2130968662};
	public static final int[]ATTRS_142=
		{16842948};
	/**
	 * The last set in the class. It has three ascending entries and no index constants, so callers
	 * must index it by literal position.
	 */
	public static final int[]ATTRS_143=
		{16842960,
		16842994,
		16842995};

}
