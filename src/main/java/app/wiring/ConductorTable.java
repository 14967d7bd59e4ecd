/*
 * Builds an in-memory table of conductor rows and answers lookups that filter it by material,
 * conductor count and installation label. The constructor appends sixteen blocks of rows, one for
 * each combination of two materials, two counts and four installation labels, and orders each
 * block from the smallest size to the largest. findEntries only reads that list, so the rows it
 * returns come back in the order they were added, and a lookup never adds, removes or reorders
 * rows.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds no static state. Every findEntries call rescans every row rather than using an index, so
 * its cost depends on the table size and not on how many rows match. Keeping one instance and
 * querying it repeatedly avoids rebuilding the rows for each query.
 */
public class ConductorTable {

	/**
	 * List of ConductorEntry objects. Only the constructor adds to it, so its contents stay
	 * fixed after construction. Every ConductorTable instance builds its own copy of all 306 rows.
	 */
	private final ArrayList<ConductorEntry> entries=new ArrayList<>();

	/**
	 * Appends every row in one pass, with no input and no validation. Within each count (1 first,
	 * then 3), Copper comes before Aluminum. Each material's blocks go in the order Single
	 * Conductor in Free Air, Overhead (No More Than 3 Conductors), Steel Conduit, then Cable,
	 * Conduit (non-Steel), & Direct Burial. Because findEntries keeps insertion order, moving a
	 * row here changes where it lands in every lookup result. A new row must reuse one of these
	 * exact label strings, or no lookup will find it.
	 */
	public ConductorTable(){
		
		// By position, the first three arguments are the material text, the count and the
		// installation text that findEntries matches on. Then come the size text, a fifth decimal,
		// a sixth whole number that grows with size, the unit label, and four decimal and
		// whole-number pairs. The size is text, so comparing sizes as strings would put "1000"
		// before "2". The sixth argument, 4110 here, rises from row to row and follows the true
		// size order. In free-air rows the fifth argument is 0.0, while the other installations
		// carry values from 0.037 to 0.073.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","14",        0.0, 4110,  "AWG"   , 2.9495,   15, 2.9880,  15, 3.140,  15, 3.2923,  15));
		// The four whole numbers in this row are all 20, and in the "14" and "10" rows they are
		// likewise equal to each other (15 and 30). From "8" onward they start to differ.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","12",        0.0, 6530,  "AWG"   , 1.9029,   20, 1.8842,  20, 1.980,  20, 2.0760,  20 ));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","10",        0.0, 10380,  "AWG"   , 1.1417,   30, 1.1800,  30, 1.240,  30, 1.3001,  30));
		// Size "8" is the smallest size that appears in all sixteen blocks. This block and the
		// Copper Steel Conduit and Cable blocks also carry "14", "12" and "10" before it, which is
		// why those blocks hold 21 rows and the others hold 18. Here the four whole numbers split
		// for the first time: 60, 60, 70 and 80.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","8",        0.0, 16510,  "AWG"   , 0.7421,   60, 0.7403,  60, 0.778,  70, 0.8157,  80));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","6",        0.0, 26240,  "AWG"   , 0.4662,   80, 0.4672,  80, 0.491,  95, 0.5148,  105));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","4",        0.0, 41740,  "AWG"   , 0.2957,   105, 0.2931,  105, 0.308,  125, 0.3229,  140));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","3",        0.0, 52620,  "AWG"   , 0.2379,   120, 0.2331,  120, 0.245,  145, 0.2569,  165));
		// The size text is not unique across the table, because "2" appears in every block. Only
		// the material, count and installation together pick out one row per size.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","2",        0.0, 66360,  "AWG"   , 0.1808,   140, 0.1846,  140, 0.194,  170, 0.2034,  190));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","1",        0.0, 83690,  "AWG"   , 0.1427,   165, 0.1465,  165, 0.154,  195, 0.1615,  220));
		// In this block the first whole number equals the second on each row up to "1" (165 and
		// 165), and equals the third from here on. For "1/0" it is 230, matching the third value
		// of 230, while the second drops to 195.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","1/0",        0.0, 105600,  "AWG"   , 0.1228,   230, 0.1161,  195, 0.122,  230, 0.1279,  260));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","2/0",        0.0, 133100,  "AWG"   , 0.1000,   265, 0.0920,  225, 0.0967,  265, 0.1014,  300));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","3/0",        0.0, 167800,  "AWG"   , 0.0770,   310, 0.0729,  260, 0.0766,  310, 0.0803,  350));
		// "4/0" is the largest size labelled AWG. Its sixth argument, 211600, is the largest below
		// the 250000 of the first KCMIL row.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","4/0",        0.0, 211600,  "AWG"   , 0.0620,   360, 0.0579,  300, 0.0608,  360, 0.0637,  405));
		// From "250" on, the unit label switches from AWG to KCMIL and the size text reads as a
		// plain number. For these rows the sixth argument is the size times 1000: "250" gives
		// 250000 and "1000" gives 1000000, continuing upward from the 211600 of "4/0".
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","250",        0.0, 250000,  "KCMIL" , 0.0520,   405, 0.0490,  340, 0.0515,  405, 0.0540,  455 ));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","300",        0.0, 300000,  "KCMIL" , 0.0440,   445, 0.0408,  375, 0.0429,  445, 0.0450,  500));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","350",        0.0, 350000,  "KCMIL" , 0.0380,   505, 0.0349,  420, 0.0367,  505, 0.0385,  570));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","400",        0.0, 400000,  "KCMIL" , 0.0330,   545, 0.0305,  455, 0.0321,  545, 0.0337,  615));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","500",        0.0, 500000,  "KCMIL" , 0.0270,   620, 0.0246,  515, 0.0258,  620, 0.0271,  700));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","600",        0.0, 600000,  "KCMIL" , 0.0230,   690, 0.0204,  575, 0.0214,  690, 0.0224,  780));
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","750",        0.0, 750000,  "KCMIL" , 0.0190,   785, 0.0163,  655, 0.0171,  785, 0.0179,  885));
		// "1000" is the largest size and closes every block. Since a non-empty lookup returns
		// exactly one block, this size is always the final element of such a result.
		entries.add(new ConductorEntry ("Copper",1,"Single Conductor in Free Air","1000",        0.0, 1000000,  "KCMIL" , 0.0150,   935, 0.0123,  780, 0.0129,  935, 0.0135,  1055));
		
		// The overhead block starts at "8", so a Copper overhead lookup returns 18 rows with no
		// "14", "12" or "10". Each row here passes 0 as its second whole number, where the
		// free-air row of the same size passes 60 for "8". Code reading that slot for an overhead
		// row therefore receives a plain 0, not an absent value.
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","8",    0.052, 16510,  "AWG"   , 0.7421,   60, 0.7403,  0, 0.778,  57, 0.8157,  66));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","6",    0.051, 26240,  "AWG"   , 0.4662,   80, 0.4672,  0, 0.491,  76, 0.5148,  89));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","4",    0.048, 41740,  "AWG"   , 0.2957,   105, 0.2931,  0, 0.308,  101, 0.3229,  117));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","3",    0.047, 52620,  "AWG"   , 0.2379,   120, 0.2331,  0, 0.245,  118, 0.2569,  138));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","2",    0.045, 66360,  "AWG"   , 0.1808,   140, 0.1846,  0, 0.194,  135, 0.2034,  158));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","1",    0.046, 83690,  "AWG"   , 0.1427,   165, 0.1465,  0, 0.154,  158, 0.1615,  185));
		// The first whole number and the four decimals match the free-air row of the same size:
		// 230, then 0.1228, 0.1161, 0.122 and 0.1279 for "1/0". The third and fourth whole numbers
		// are lower than free air's 230 and 260, here 183 and 214. The fifth argument, 0.044,
		// equals the one in the Cable, Conduit (non-Steel), & Direct Burial row for "1/0".
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","1/0",    0.044,105600,  "AWG"   , 0.1228,   230, 0.1161,  0, 0.122,  183, 0.1279,  214 ));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","2/0",    0.043, 133100,  "AWG"   , 0.1000,   265, 0.0920,  0, 0.0967,  212, 0.1014,  247));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","3/0",    0.042, 167800,  "AWG"   , 0.0770,   310, 0.0729,  0, 0.0766,  245, 0.0803,  287));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","4/0",    0.041, 211600,  "AWG"   , 0.0620,   360, 0.0579,  0, 0.0608,  287, 0.0637,  335));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","250",    0.041, 250000,  "KCMIL" , 0.0520,   405, 0.0490,  0, 0.0515,  320, 0.0540,  374));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","300",    0.041, 300000,  "KCMIL" , 0.0440,   445, 0.0408,  0, 0.0429,  359, 0.0450,  419));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","350",    0.040, 350000,  "KCMIL" , 0.0380,   505, 0.0349,  0, 0.0367,  397, 0.0385,  464));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","400",    0.040, 400000,  "KCMIL" , 0.0330,   545, 0.0305,  0, 0.0321,  430, 0.0337,  503));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","500",    0.039, 500000,  "KCMIL" , 0.0270,   620, 0.0246,  0, 0.0258,  496, 0.0271,  580));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","600",    0.039, 600000,  "KCMIL" , 0.0230,   690, 0.0204,  0, 0.0214,  553, 0.0224,  647));
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","750",    0.038, 750000,  "KCMIL" , 0.0190,   785, 0.0163,  0, 0.0171,  638, 0.0179,  747));
		// This row ends the Copper overhead block at 18 rows. The fifth argument has fallen from
		// 0.052 at "8" to 0.037 here.
		entries.add(new ConductorEntry ("Copper",1,"Overhead (No More Than 3 Conductors)","1000",    0.037, 1000000,  "KCMIL" , 0.0150,  935, 0.0123,  0, 0.0129,  748, 0.0135,  879));
								 		
		// Steel Conduit rows carry the largest fifth argument in the table, 0.073, here for "14".
		// Through "10" the whole numbers match the free-air rows (15, 20 and 30). From "8" on they
		// are lower, for example 40 against 60 for the first whole number.
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","14",    0.073, 4110,  "AWG"   , 2.9495,   15, 2.9880,  15, 3.140,  15, 3.2923,  15));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","12",    0.068, 6530,  "AWG"   , 1.9029,   20, 1.8842,  20, 1.980,  20, 2.0760,  20));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","10",    0.063, 10380,  "AWG"   , 1.1417,   30, 1.1800,  30, 1.240,  30, 1.3001,  30));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","8",    0.065, 16510,  "AWG"   , 0.7421,   40, 0.7403,  40, 0.778,  50, 0.8157,  55));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","6",    0.064, 26240,  "AWG"   , 0.4662,   55, 0.4672,  55, 0.491,  65, 0.5148,  75));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","4",    0.060, 41740,  "AWG"   , 0.2957,   70, 0.2931,  70, 0.308,  85, 0.3229,  95));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","3",    0.059, 52620,  "AWG"   , 0.2379,   85, 0.2331,  85, 0.245,  100, 0.2569,  115));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","2",    0.057, 66360,  "AWG"   , 0.1808,   95, 0.1846,  95, 0.194,  115, 0.2034,  130));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","1",    0.057, 83690,  "AWG"   , 0.1427,  110, 0.1465,  110, 0.154,  130, 0.1615,  145));
		// From "1/0" the first whole number again matches the third (150 and 150) while the second
		// is lower (125). This is the same split seen in the free-air block.
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","1/0",    0.055,105600,  "AWG"   , 0.1228,  150, 0.1161,  125, 0.122,  150, 0.1279,  170 ));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","2/0",    0.054, 133100,  "AWG"   , 0.1000,  175, 0.0920,  145, 0.0967,  175, 0.1014,  195));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","3/0",    0.052, 167800,  "AWG"   , 0.0770,  200, 0.0729,  165, 0.0766,  200, 0.0803,  225));
		// For "4/0" the first whole number here is 230, while the free-air row of that size
		// carries 360. The decimals 0.0620, 0.0579, 0.0608 and 0.0637 are the same in both rows.
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","4/0",    0.051, 211600,  "AWG"   , 0.0620,  230, 0.0579,  195, 0.0608,  230, 0.0637,  260));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","250",    0.052, 250000,  "KCMIL" , 0.0520,  255, 0.0490,  215, 0.0515,  255, 0.0540,  290 ));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","300",    0.051, 300000,  "KCMIL" , 0.0440,  285, 0.0408,  240, 0.0429,  285, 0.0450,  320));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","350",    0.050, 350000,  "KCMIL" , 0.0380,  310, 0.0349,  260, 0.0367,  310, 0.0385,  350));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","400",    0.049, 400000,  "KCMIL" , 0.0330,  335, 0.0305,  280, 0.0321,  335, 0.0337,  380));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","500",    0.048, 500000,  "KCMIL" , 0.0270,  380, 0.0246,  320, 0.0258,  380, 0.0271,  430));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","600",    0.048, 600000,  "KCMIL" , 0.0230,  420, 0.0204,  350, 0.0214,  420, 0.0224,  475));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","750",    0.048, 750000,  "KCMIL" , 0.0190,  475, 0.0163,  400, 0.0171,  475, 0.0179,  535));
		entries.add(new ConductorEntry ("Copper",1,"Steel Conduit","1000",    0.046, 1000000,  "KCMIL" , 0.0150,  545, 0.0123,  455, 0.0129,  545, 0.0135,  615));
								 		
		// Apart from the fifth argument, each row in this block passes the same values as the
		// Steel Conduit row of the same size. A lookup by either label therefore yields the same
		// sizes and numbers, told apart only by that argument: 0.058 here against 0.073. From "8"
		// up, this block's fifth arguments also equal those of the Copper overhead block.
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","14",    0.058, 4110,  "AWG"   , 2.9495,   15, 2.9880,  15, 3.140,  15, 3.2923,  15));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","12",    0.054, 6530,  "AWG"   , 1.9029,   20, 1.8842,  20, 1.980,  20, 2.0760,  20));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","10",    0.050, 10380,  "AWG"   , 1.1417,   30, 1.1800,  30, 1.240,  30, 1.3001,  30));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","8",    0.052, 16510,  "AWG"   , 0.7421,   40, 0.7403,  40, 0.778,  50, 0.8157,  55));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","6",    0.051, 26240,  "AWG"   , 0.4662,   55, 0.4672,  55, 0.491,  65, 0.5148,  75));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","4",    0.048, 41740,  "AWG"   , 0.2957,   70, 0.2931,  70, 0.308,  85, 0.3229,  95));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","3",    0.047, 52620,  "AWG"   , 0.2379,   85, 0.2331,  85, 0.245,  100, 0.2569,  115));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","2",    0.045, 66360,  "AWG"   , 0.1808,   95, 0.1846,  95, 0.194,  115, 0.2034,  130));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","1",    0.046, 83690,  "AWG"   , 0.1427,   110, 0.1465,  110, 0.154,  130, 0.1615,  145));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","1/0",    0.044,105600,  "AWG"   , 0.1228,   150, 0.1161,  125, 0.122,  150, 0.1279,  170 ));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","2/0",    0.043, 133100,  "AWG"   , 0.1000,   175, 0.0920,  145, 0.0967,  175, 0.1014,  195));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","3/0",    0.042, 167800,  "AWG"   , 0.0770,   200, 0.0729,  165, 0.0766,  200, 0.0803,  225));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","4/0",    0.041, 211600,  "AWG"   , 0.0620,   230, 0.0579,  195, 0.0608,  230, 0.0637,  260));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","250",    0.041, 250000,  "KCMIL" , 0.0520,   255, 0.0490,  215, 0.0515,  255, 0.0540,  290 ));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","300",    0.041, 300000,  "KCMIL" , 0.0440,   285, 0.0408,  240, 0.0429,  285, 0.0450,  320));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","350",    0.040, 350000,  "KCMIL" , 0.0380,   310, 0.0349,  260, 0.0367,  310, 0.0385,  350));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","400",    0.040, 400000,  "KCMIL" , 0.0330,   335, 0.0305,  280, 0.0321,  335, 0.0337,  380));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","500",    0.039, 500000,  "KCMIL" , 0.0270,   380, 0.0246,  320, 0.0258,  380, 0.0271,  430));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","600",    0.039, 600000,  "KCMIL" , 0.0230,   420, 0.0204,  350, 0.0214,  420, 0.0224,  475));
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","750",    0.038, 750000,  "KCMIL" , 0.0190,   475, 0.0163,  400, 0.0171,  475, 0.0179,  535));
		// This is the final Copper row with count 1. The rows added so far make up 81 Copper
		// count-1 rows (21 + 18 + 21 + 21).
		entries.add(new ConductorEntry ("Copper",1,"Cable, Conduit (non-Steel), & Direct Burial","1000",    0.037, 1000000,  "KCMIL" , 0.0150,  545, 0.0123,  455, 0.0129,  545, 0.0135,  615));
								 		
		// Every Aluminum block starts at "8" and so holds 18 rows. Sizes and sixth arguments are
		// the same as for Copper (16510 for "8"). The decimals are larger, 1.2356 here against
		// 0.7421 for Copper "8", and the whole numbers smaller, 45 against 60.
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","8",            0.0, 16510,  "AWG"   , 1.2356,   45, 1.2166,  45, 1.280,  55, 1.3434,  60));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","6",            0.0, 26240,  "AWG"   , 0.7699,   60, 0.7680,  60, 0.808,  75, 0.848,  85));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","4",            0.0, 41740,  "AWG"   , 0.4848,   80, 0.4829,  80, 0.508,  100, 0.5331,  115));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","3",            0.0, 52620,  "AWG"   , 0.3897,   95, 0.3831,  95, 0.403,  115, 0.4229,  130));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","2",            0.0, 66360,  "AWG"   , 0.3042,  110, 0.3032,  110, 0.319,  135, 0.3348,  150));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","1",            0.0, 83690,  "AWG"   , 0.2471,  130, 0.2405,  130, 0.253,  155, 0.2655,  175));
		// The "1/0" row shows the same pattern as Copper free air: the first whole number, 180,
		// equals the third, and the second is lower at 150.
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","1/0",              0.0, 105600,  "AWG"   , 0.2100,   180, 0.1911,  150, 0.201,  180, 0.2109,  205));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","2/0",              0.0, 133100,  "AWG"   , 0.1600,  210, 0.1511,  175, 0.159,  210, 0.1669,  235));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","3/0",              0.0, 167800,  "AWG"   , 0.1300,  240, 0.1198,  200, 0.126,  240, 0.1322,  270));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","4/0",              0.0, 211600,  "AWG"   , 0.1100,  280, 0.0951,  235, 0.1000,  280, 0.1050,  315));
		// As with Copper, the unit turns to KCMIL at "250", and the sixth argument becomes the
		// size times 1000.
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","250",              0.0, 250000,  "KCMIL" , 0.0900,  315, 0.0805,  265, 0.0847,  315, 0.0889,  355));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","300",              0.0, 300000,  "KCMIL" , 0.0760,  350, 0.0672,  290, 0.0707,  350, 0.0742,  395));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","350",              0.0, 350000,  "KCMIL" , 0.0660,  395, 0.0575,  330, 0.0605,  395, 0.0635,  445));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","400",              0.0, 400000,  "KCMIL" , 0.0590,  425, 0.0503,  355, 0.0529,  425, 0.0555,  480));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","500",              0.0, 500000,  "KCMIL" , 0.0480,  485, 0.0403,  405, 0.0424,  485, 0.0445,  545));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","600",              0.0, 600000,  "KCMIL" , 0.0410,  540, 0.0336,  455, 0.0353,  545, 0.0370,  615));
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","750",              0.0, 750000,  "KCMIL" , 0.0340,  620, 0.0268,  515, 0.0282,  620, 0.0296,  700));
		// This row ends the Aluminum free-air block at "1000", with a sixth argument of 1000000
		// and a first whole number of 750.
		entries.add(new ConductorEntry ("Aluminum",1,"Single Conductor in Free Air","1000",              0.0, 1000000,  "KCMIL" , 0.0270, 750, 0.0202,  625, 0.0212,  750, 0.0222,  845));
								 		
		// Aluminum overhead repeats the Copper overhead layout, with a second whole number of 0 on
		// each row. The first whole number and the four decimals are as in the Aluminum free-air
		// row of the same size (45 and 1.2356 for "8"). The third and fourth whole numbers fall
		// below free air's, 44 and 51 against 55 and 60.
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","8",    0.052, 16510,  "AWG"   , 1.2356,   45, 1.2166,  0, 1.2800,  44, 1.3434,  51));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","6",    0.051, 26240,  "AWG"   , 0.7699,   60, 0.7680,  0, 0.808,  59, 0.8480,  69));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","4",    0.048, 41740,  "AWG"   , 0.4848,   80, 0.4829,  0, 0.508,  78, 0.5331,  91));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","3",    0.047, 52620,  "AWG"   , 0.3897,   95, 0.3831,  0, 0.403,  92, 0.4229,  107));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","2",    0.045, 66360,  "AWG"   , 0.3042,   110, 0.3032,  0, 0.319,  106, 0.3348,  123));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","1",    0.046, 83690,  "AWG"   , 0.2471,   130, 0.2405,  0, 0.253,  123, 0.2655,  144));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","1/0",    0.044,105600,  "AWG"   , 0.2100,   180, 0.1911,  0, 0.201,  143, 0.2109,  167));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","2/0",    0.043, 133100,  "AWG"   , 0.1600,  210, 0.1511,  0, 0.159,  165, 0.1669,  193));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","3/0",    0.042, 167800,  "AWG"   , 0.1300,  240, 0.1198,  0, 0.126,  192, 0.1322,  224));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","4/0",    0.041, 211600,  "AWG"   , 0.1100,  280, 0.0951,  0, 0.1000,  224, 0.1050,  262));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","250",    0.041, 250000,  "KCMIL" , 0.0900,  315, 0.0805,  0, 0.0847,  251, 0.0889,  292));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","300",    0.041, 300000,  "KCMIL" , 0.0760,  350, 0.0672,  0, 0.0707,  282, 0.0742,  328));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","350",    0.040, 350000,  "KCMIL" , 0.0660,  395, 0.0575,  0, 0.0605,  312, 0.0635,  364));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","400",    0.040, 400000,  "KCMIL" , 0.0590,  425, 0.0503,  0, 0.0529,  339, 0.0555,  395));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","500",    0.039, 500000,  "KCMIL" , 0.0480,  485, 0.0403,  0, 0.0424,  392, 0.0445,  458));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","600",    0.039, 600000,  "KCMIL" , 0.0410,  540, 0.0336,  0, 0.0353,  440, 0.0370,  514));
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","750",    0.038, 750000,  "KCMIL" , 0.0340,  620, 0.0268,  0, 0.0282,  512, 0.0296,  598));
		// This row closes the Aluminum overhead block. Its fifth arguments run from 0.052 down to
		// 0.037, exactly as in the Copper overhead block.
		entries.add(new ConductorEntry ("Aluminum",1,"Overhead (No More Than 3 Conductors)","1000",    0.037, 1000000,  "KCMIL" , 0.0270,  750, 0.0202,  0, 0.0212,  612, 0.0222,  716));
								 		
		// Aluminum Steel Conduit and the Aluminum Cable, Conduit (non-Steel), & Direct Burial
		// block share the same values row for row, except for the fifth argument. For "8" that is
		// 0.065 here against 0.052 there.
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","8",    0.065, 16510,  "AWG"   , 1.2356,   30, 1.2166,  35, 1.280,  40, 1.3434,  45));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","6",    0.064, 26240,  "AWG"   , 0.7699,   40, 0.7680,  40, 0.808,  50, 0.8480,  55));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","4",    0.060, 41740,  "AWG"   , 0.4848,   55, 0.4829,  55, 0.508,  65, 0.5331,  75));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","3",    0.059, 52620,  "AWG"   , 0.3897,   65, 0.3831,  65, 0.403,  75, 0.4229,  85));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","2",    0.057, 66360,  "AWG"   , 0.3042,   75, 0.3032,  75, 0.319,  90, 0.3348,  100));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","1",    0.057, 83690,  "AWG"   , 0.2471,   85, 0.2405,  85, 0.253,  100, 0.2655,  115));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","1/0",    0.055,105600,  "AWG"   , 0.2100,  120, 0.1911,  100, 0.201,  120, 0.2109,  135));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","2/0",    0.054, 133100,  "AWG"   , 0.1600,  135, 0.1511,  115, 0.159,  135, 0.1669,  150));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","3/0",    0.052, 167800,  "AWG"   , 0.1300,  155, 0.1198,  130, 0.126,  155, 0.1322,  175));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","4/0",    0.051, 211600,  "AWG"   , 0.1100,  180, 0.0951,  150, 0.1000,  180, 0.1050,  205));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","250",    0.052, 250000,  "KCMIL" , 0.0900,  205, 0.0805,  170, 0.0847,  205, 0.0889,  230));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","300",    0.051, 300000,  "KCMIL" , 0.0760,  230, 0.0672,  195, 0.0707,  230, 0.0742,  260));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","350",    0.050, 350000,  "KCMIL" , 0.0660,  250, 0.0575,  210, 0.0605,  250, 0.0635,  280));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","400",    0.049, 400000,  "KCMIL" , 0.0590,  270, 0.0503,  225, 0.0529,  270, 0.0555,  305));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","500",    0.048, 500000,  "KCMIL" , 0.0480,  310, 0.0403,  260, 0.0424,  310, 0.0445,  350));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","600",    0.048, 600000,  "KCMIL" , 0.0410,  340, 0.0336,  285, 0.0353,  340, 0.0370,  385));
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","750",    0.048, 750000,  "KCMIL" , 0.0340,  385, 0.0268,  320, 0.0282,  385, 0.0296,  435));
		// This row closes the Aluminum steel block with a fifth argument of 0.046. The Copper
		// steel block uses the same value for "1000".
		entries.add(new ConductorEntry ("Aluminum",1,"Steel Conduit","1000",    0.046, 1000000,  "KCMIL" , 0.0270, 445, 0.0202,  375, 0.0212,  445, 0.0222,  500));
								 		
		// The fifth arguments here repeat those of the Aluminum overhead block, from 0.052 for "8"
		// through 0.037 for "1000".
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","8",    0.052, 16510,  "AWG"   , 1.2356,   30, 1.2166,  35, 1.280,  40, 1.3434,  45));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","6",    0.051, 26240,  "AWG"   , 0.7699,   40, 0.7680,  40, 0.808,  50, 0.8480,  55));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","4",    0.048, 41740,  "AWG"   , 0.4848,   55, 0.4829,  55, 0.508,  65, 0.5331,  75));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","3",    0.047, 52620,  "AWG"   , 0.3897,   65, 0.3831,  65, 0.403,  75, 0.4229,  85));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","2",    0.045, 66360,  "AWG"   , 0.3042,   75, 0.3032,  75, 0.319,  90, 0.3348,  100));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","1",    0.046, 83690,  "AWG"   , 0.2471,   85, 0.2405,  85, 0.253,  100, 0.2655,  115));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","1/0",    0.044,105600,  "AWG"   , 0.2100,  120, 0.1911,  100, 0.201,  120, 0.2109,  135));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","2/0",    0.043, 133100,  "AWG"   , 0.1600,  135, 0.1511,  115, 0.159,  135, 0.1669,  150));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","3/0",    0.042, 167800,  "AWG"   , 0.1300,  155, 0.1198,  130, 0.126,  155, 0.1322,  175));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","4/0",    0.041, 211600,  "AWG"   , 0.1100,  180, 0.0951,  150, 0.1000,  180, 0.1050,  205));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","250",    0.041, 250000,  "KCMIL" , 0.0900,  205, 0.0805,  170, 0.0847,  205, 0.0889,  230));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","300",    0.041, 300000,  "KCMIL" , 0.0760,  230, 0.0672,  195, 0.0707,  230, 0.0742,  260));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","350",    0.040, 350000,  "KCMIL" , 0.0660,  250, 0.0575,  210, 0.0605,  250, 0.0635,  280));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","400",    0.040, 400000,  "KCMIL" , 0.0590,  270, 0.0503,  225, 0.0529,  270, 0.0555,  305));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","500",    0.039, 500000,  "KCMIL" , 0.0480,  310, 0.0403,  260, 0.0424,  310, 0.0445,  350));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","600",    0.039, 600000,  "KCMIL" , 0.0410,  340, 0.0336,  285, 0.0353,  340, 0.0370,  385));
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","750",    0.038, 750000,  "KCMIL" , 0.0340,  385, 0.0268,  320, 0.0282,  385, 0.0296,  435));
		// This is the last count-1 row. The first 153 rows, 81 Copper and 72 Aluminum, all carry
		// count 1, and the 153 that follow mirror them with count 3.
		entries.add(new ConductorEntry ("Aluminum",1,"Cable, Conduit (non-Steel), & Direct Burial","1000",    0.037, 1000000,  "KCMIL" , 0.0270,445, 0.0202,  375, 0.0212,  445, 0.0222,  500));
		
		// The count-3 blocks repeat the count-1 blocks in the same order. Each row passes the same
		// size, numbers and labels as its count-1 twin, with only the count changed, so a lookup
		// with 3 returns the same values as one with 1. Editing a number in one half leaves the
		// other half as it was, and the two answers would then differ.
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","14",        0.0, 4110,  "AWG"   , 2.9495,   15, 2.9880,  15, 3.140,  15, 3.2923,  15));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","12",        0.0, 6530,  "AWG"   , 1.9029,   20, 1.8842,  20, 1.980,  20, 2.0760,  20 ));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","10",        0.0, 10380,  "AWG"   , 1.1417,   30, 1.1800,  30, 1.240,  30, 1.3001,  30));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","8",        0.0, 16510,  "AWG"   , 0.7421,   60, 0.7403,  60, 0.778,  70, 0.8157,  80));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","6",        0.0, 26240,  "AWG"   , 0.4662,   80, 0.4672,  80, 0.491,  95, 0.5148,  105));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","4",        0.0, 41740,  "AWG"   , 0.2957,   105, 0.2931,  105, 0.308,  125, 0.3229,  140));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","3",        0.0, 52620,  "AWG"   , 0.2379,   120, 0.2331,  120, 0.245,  145, 0.2569,  165));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","2",        0.0, 66360,  "AWG"   , 0.1808,   140, 0.1846,  140, 0.194,  170, 0.2034,  190));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","1",        0.0, 83690,  "AWG"   , 0.1427,   165, 0.1465,  165, 0.154,  195, 0.1615,  220));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","1/0",        0.0, 105600,  "AWG"   , 0.1228,   230, 0.1161,  195, 0.122,  230, 0.1279,  260));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","2/0",        0.0, 133100,  "AWG"   , 0.1000,   265, 0.0920,  225, 0.0967,  265, 0.1014,  300));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","3/0",        0.0, 167800,  "AWG"   , 0.0770,   310, 0.0729,  260, 0.0766,  310, 0.0803,  350));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","4/0",        0.0, 211600,  "AWG"   , 0.0620,   360, 0.0579,  300, 0.0608,  360, 0.0637,  405));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","250",        0.0, 250000,  "KCMIL" , 0.0520,   405, 0.0490,  340, 0.0515,  405, 0.0540,  455 ));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","300",        0.0, 300000,  "KCMIL" , 0.0440,   445, 0.0408,  375, 0.0429,  445, 0.0450,  500));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","350",        0.0, 350000,  "KCMIL" , 0.0380,   505, 0.0349,  420, 0.0367,  505, 0.0385,  570));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","400",        0.0, 400000,  "KCMIL" , 0.0330,   545, 0.0305,  455, 0.0321,  545, 0.0337,  615));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","500",        0.0, 500000,  "KCMIL" , 0.0270,   620, 0.0246,  515, 0.0258,  620, 0.0271,  700));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","600",        0.0, 600000,  "KCMIL" , 0.0230,   690, 0.0204,  575, 0.0214,  690, 0.0224,  780));
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","750",        0.0, 750000,  "KCMIL" , 0.0190,   785, 0.0163,  655, 0.0171,  785, 0.0179,  885));
		// This row ends the Copper count-3 free-air block at 21 rows, matching the count-1 block's
		// last row value for value.
		entries.add(new ConductorEntry ("Copper",3,"Single Conductor in Free Air","1000",        0.0, 1000000,  "KCMIL" , 0.0150,   935, 0.0123,  780, 0.0129,  935, 0.0135,  1055));
		
		// Copper overhead for count 3. As in the count-1 copy, the block starts at "8" and the
		// second whole number is 0 on each row.
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","8",    0.052, 16510,  "AWG"   , 0.7421,   60, 0.7403,  0, 0.778,  57, 0.8157,  66));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","6",    0.051, 26240,  "AWG"   , 0.4662,   80, 0.4672,  0, 0.491,  76, 0.5148,  89));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","4",    0.048, 41740,  "AWG"   , 0.2957,   105, 0.2931,  0, 0.308,  101, 0.3229,  117));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","3",    0.047, 52620,  "AWG"   , 0.2379,   120, 0.2331,  0, 0.245,  118, 0.2569,  138));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","2",    0.045, 66360,  "AWG"   , 0.1808,   140, 0.1846,  0, 0.194,  135, 0.2034,  158));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","1",    0.046, 83690,  "AWG"   , 0.1427,   165, 0.1465,  0, 0.154,  158, 0.1615,  185));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","1/0",    0.044,105600,  "AWG"   , 0.1228,   230, 0.1161,  0, 0.122,  183, 0.1279,  214 ));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","2/0",    0.043, 133100,  "AWG"   , 0.1000,   265, 0.0920,  0, 0.0967,  212, 0.1014,  247));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","3/0",    0.042, 167800,  "AWG"   , 0.0770,   310, 0.0729,  0, 0.0766,  245, 0.0803,  287));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","4/0",    0.041, 211600,  "AWG"   , 0.0620,   360, 0.0579,  0, 0.0608,  287, 0.0637,  335));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","250",    0.041, 250000,  "KCMIL" , 0.0520,   405, 0.0490,  0, 0.0515,  320, 0.0540,  374));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","300",    0.041, 300000,  "KCMIL" , 0.0440,   445, 0.0408,  0, 0.0429,  359, 0.0450,  419));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","350",    0.040, 350000,  "KCMIL" , 0.0380,   505, 0.0349,  0, 0.0367,  397, 0.0385,  464));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","400",    0.040, 400000,  "KCMIL" , 0.0330,   545, 0.0305,  0, 0.0321,  430, 0.0337,  503));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","500",    0.039, 500000,  "KCMIL" , 0.0270,   620, 0.0246,  0, 0.0258,  496, 0.0271,  580));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","600",    0.039, 600000,  "KCMIL" , 0.0230,   690, 0.0204,  0, 0.0214,  553, 0.0224,  647));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","750",    0.038, 750000,  "KCMIL" , 0.0190,   785, 0.0163,  0, 0.0171,  638, 0.0179,  747));
		entries.add(new ConductorEntry ("Copper",3,"Overhead (No More Than 3 Conductors)","1000",    0.037, 1000000,  "KCMIL" , 0.0150,  935, 0.0123,  0, 0.0129,  748, 0.0135,  879));
								 		
		// Copper Steel Conduit for count 3: 21 rows from "14" to "1000", with the fifth argument
		// starting at 0.073.
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","14",    0.073, 4110,  "AWG"   , 2.9495,   15, 2.9880,  15, 3.140,  15, 3.2923,  15));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","12",    0.068, 6530,  "AWG"   , 1.9029,   20, 1.8842,  20, 1.980,  20, 2.0760,  20));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","10",    0.063, 10380,  "AWG"   , 1.1417,   30, 1.1800,  30, 1.240,  30, 1.3001,  30));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","8",    0.065, 16510,  "AWG"   , 0.7421,   40, 0.7403,  40, 0.778,  50, 0.8157,  55));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","6",    0.064, 26240,  "AWG"   , 0.4662,   55, 0.4672,  55, 0.491,  65, 0.5148,  75));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","4",    0.060, 41740,  "AWG"   , 0.2957,   70, 0.2931,  70, 0.308,  85, 0.3229,  95));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","3",    0.059, 52620,  "AWG"   , 0.2379,   85, 0.2331,  85, 0.245,  100, 0.2569,  115));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","2",    0.057, 66360,  "AWG"   , 0.1808,   95, 0.1846,  95, 0.194,  115, 0.2034,  130));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","1",    0.057, 83690,  "AWG"   , 0.1427,  110, 0.1465,  110, 0.154,  130, 0.1615,  145));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","1/0",    0.055,105600,  "AWG"   , 0.1228,  150, 0.1161,  125, 0.122,  150, 0.1279,  170 ));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","2/0",    0.054, 133100,  "AWG"   , 0.1000,  175, 0.0920,  145, 0.0967,  175, 0.1014,  195));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","3/0",    0.052, 167800,  "AWG"   , 0.0770,  200, 0.0729,  165, 0.0766,  200, 0.0803,  225));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","4/0",    0.051, 211600,  "AWG"   , 0.0620,  230, 0.0579,  195, 0.0608,  230, 0.0637,  260));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","250",    0.052, 250000,  "KCMIL" , 0.0520,  255, 0.0490,  215, 0.0515,  255, 0.0540,  290 ));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","300",    0.051, 300000,  "KCMIL" , 0.0440,  285, 0.0408,  240, 0.0429,  285, 0.0450,  320));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","350",    0.050, 350000,  "KCMIL" , 0.0380,  310, 0.0349,  260, 0.0367,  310, 0.0385,  350));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","400",    0.049, 400000,  "KCMIL" , 0.0330,  335, 0.0305,  280, 0.0321,  335, 0.0337,  380));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","500",    0.048, 500000,  "KCMIL" , 0.0270,  380, 0.0246,  320, 0.0258,  380, 0.0271,  430));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","600",    0.048, 600000,  "KCMIL" , 0.0230,  420, 0.0204,  350, 0.0214,  420, 0.0224,  475));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","750",    0.048, 750000,  "KCMIL" , 0.0190,  475, 0.0163,  400, 0.0171,  475, 0.0179,  535));
		entries.add(new ConductorEntry ("Copper",3,"Steel Conduit","1000",    0.046, 1000000,  "KCMIL" , 0.0150,  545, 0.0123,  455, 0.0129,  545, 0.0135,  615));
								 		
		// Copper Cable, Conduit (non-Steel), & Direct Burial for count 3. It matches the Steel
		// Conduit block above except for the fifth argument, which is 0.058 here for "14".
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","14",    0.058, 4110,  "AWG"   , 2.9495,   15, 2.9880,  15, 3.140,  15, 3.2923,  15));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","12",    0.054, 6530,  "AWG"   , 1.9029,   20, 1.8842,  20, 1.980,  20, 2.0760,  20));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","10",    0.050, 10380,  "AWG"   , 1.1417,   30, 1.1800,  30, 1.240,  30, 1.3001,  30));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","8",    0.052, 16510,  "AWG"   , 0.7421,   40, 0.7403,  40, 0.778,  50, 0.8157,  55));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","6",    0.051, 26240,  "AWG"   , 0.4662,   55, 0.4672,  55, 0.491,  65, 0.5148,  75));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","4",    0.048, 41740,  "AWG"   , 0.2957,   70, 0.2931,  70, 0.308,  85, 0.3229,  95));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","3",    0.047, 52620,  "AWG"   , 0.2379,   85, 0.2331,  85, 0.245,  100, 0.2569,  115));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","2",    0.045, 66360,  "AWG"   , 0.1808,   95, 0.1846,  95, 0.194,  115, 0.2034,  130));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","1",    0.046, 83690,  "AWG"   , 0.1427,   110, 0.1465,  110, 0.154,  130, 0.1615,  145));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","1/0",    0.044,105600,  "AWG"   , 0.1228,   150, 0.1161,  125, 0.122,  150, 0.1279,  170 ));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","2/0",    0.043, 133100,  "AWG"   , 0.1000,   175, 0.0920,  145, 0.0967,  175, 0.1014,  195));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","3/0",    0.042, 167800,  "AWG"   , 0.0770,   200, 0.0729,  165, 0.0766,  200, 0.0803,  225));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","4/0",    0.041, 211600,  "AWG"   , 0.0620,   230, 0.0579,  195, 0.0608,  230, 0.0637,  260));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","250",    0.041, 250000,  "KCMIL" , 0.0520,   255, 0.0490,  215, 0.0515,  255, 0.0540,  290 ));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","300",    0.041, 300000,  "KCMIL" , 0.0440,   285, 0.0408,  240, 0.0429,  285, 0.0450,  320));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","350",    0.040, 350000,  "KCMIL" , 0.0380,   310, 0.0349,  260, 0.0367,  310, 0.0385,  350));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","400",    0.040, 400000,  "KCMIL" , 0.0330,   335, 0.0305,  280, 0.0321,  335, 0.0337,  380));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","500",    0.039, 500000,  "KCMIL" , 0.0270,   380, 0.0246,  320, 0.0258,  380, 0.0271,  430));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","600",    0.039, 600000,  "KCMIL" , 0.0230,   420, 0.0204,  350, 0.0214,  420, 0.0224,  475));
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","750",    0.038, 750000,  "KCMIL" , 0.0190,   475, 0.0163,  400, 0.0171,  475, 0.0179,  535));
		// This row ends the Copper count-3 rows. The list groups rows by count first and by
		// material second, so Copper and Aluminum alternate rather than each sitting in one run.
		entries.add(new ConductorEntry ("Copper",3,"Cable, Conduit (non-Steel), & Direct Burial","1000",    0.037, 1000000,  "KCMIL" , 0.0150,  545, 0.0123,  455, 0.0129,  545, 0.0135,  615));
								 		
		// Aluminum count-3 free air: 18 rows from "8", with the same values as the count-1
		// Aluminum free-air block.
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","8",            0.0, 16510,  "AWG"   , 1.2356,   45, 1.2166,  45, 1.280,  55, 1.3434,  60));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","6",            0.0, 26240,  "AWG"   , 0.7699,   60, 0.7680,  60, 0.808,  75, 0.848,  85));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","4",            0.0, 41740,  "AWG"   , 0.4848,   80, 0.4829,  80, 0.508,  100, 0.5331,  115));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","3",            0.0, 52620,  "AWG"   , 0.3897,   95, 0.3831,  95, 0.403,  115, 0.4229,  130));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","2",            0.0, 66360,  "AWG"   , 0.3042,  110, 0.3032,  110, 0.319,  135, 0.3348,  150));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","1",            0.0, 83690,  "AWG"   , 0.2471,  130, 0.2405,  130, 0.253,  155, 0.2655,  175));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","1/0",              0.0, 105600,  "AWG"   , 0.2100,   180, 0.1911,  150, 0.201,  180, 0.2109,  205));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","2/0",              0.0, 133100,  "AWG"   , 0.1600,  210, 0.1511,  175, 0.159,  210, 0.1669,  235));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","3/0",              0.0, 167800,  "AWG"   , 0.1300,  240, 0.1198,  200, 0.126,  240, 0.1322,  270));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","4/0",              0.0, 211600,  "AWG"   , 0.1100,  280, 0.0951,  235, 0.1000,  280, 0.1050,  315));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","250",              0.0, 250000,  "KCMIL" , 0.0900,  315, 0.0805,  265, 0.0847,  315, 0.0889,  355));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","300",              0.0, 300000,  "KCMIL" , 0.0760,  350, 0.0672,  290, 0.0707,  350, 0.0742,  395));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","350",              0.0, 350000,  "KCMIL" , 0.0660,  395, 0.0575,  330, 0.0605,  395, 0.0635,  445));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","400",              0.0, 400000,  "KCMIL" , 0.0590,  425, 0.0503,  355, 0.0529,  425, 0.0555,  480));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","500",              0.0, 500000,  "KCMIL" , 0.0480,  485, 0.0403,  405, 0.0424,  485, 0.0445,  545));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","600",              0.0, 600000,  "KCMIL" , 0.0410,  540, 0.0336,  455, 0.0353,  545, 0.0370,  615));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","750",              0.0, 750000,  "KCMIL" , 0.0340,  620, 0.0268,  515, 0.0282,  620, 0.0296,  700));
		entries.add(new ConductorEntry ("Aluminum",3,"Single Conductor in Free Air","1000",              0.0, 1000000,  "KCMIL" , 0.0270, 750, 0.0202,  625, 0.0212,  750, 0.0222,  845));
								 		
		// Aluminum count-3 overhead. The second whole number stays 0 on each row, as it does in
		// each overhead block.
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","8",    0.052, 16510,  "AWG"   , 1.2356,   45, 1.2166,  0, 1.2800,  44, 1.3434,  51));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","6",    0.051, 26240,  "AWG"   , 0.7699,   60, 0.7680,  0, 0.808,  59, 0.8480,  69));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","4",    0.048, 41740,  "AWG"   , 0.4848,   80, 0.4829,  0, 0.508,  78, 0.5331,  91));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","3",    0.047, 52620,  "AWG"   , 0.3897,   95, 0.3831,  0, 0.403,  92, 0.4229,  107));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","2",    0.045, 66360,  "AWG"   , 0.3042,   110, 0.3032,  0, 0.319,  106, 0.3348,  123));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","1",    0.046, 83690,  "AWG"   , 0.2471,   130, 0.2405,  0, 0.253,  123, 0.2655,  144));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","1/0",    0.044,105600,  "AWG"   , 0.2100,   180, 0.1911,  0, 0.201,  143, 0.2109,  167));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","2/0",    0.043, 133100,  "AWG"   , 0.1600,  210, 0.1511,  0, 0.159,  165, 0.1669,  193));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","3/0",    0.042, 167800,  "AWG"   , 0.1300,  240, 0.1198,  0, 0.126,  192, 0.1322,  224));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","4/0",    0.041, 211600,  "AWG"   , 0.1100,  280, 0.0951,  0, 0.1000,  224, 0.1050,  262));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","250",    0.041, 250000,  "KCMIL" , 0.0900,  315, 0.0805,  0, 0.0847,  251, 0.0889,  292));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","300",    0.041, 300000,  "KCMIL" , 0.0760,  350, 0.0672,  0, 0.0707,  282, 0.0742,  328));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","350",    0.040, 350000,  "KCMIL" , 0.0660,  395, 0.0575,  0, 0.0605,  312, 0.0635,  364));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","400",    0.040, 400000,  "KCMIL" , 0.0590,  425, 0.0503,  0, 0.0529,  339, 0.0555,  395));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","500",    0.039, 500000,  "KCMIL" , 0.0480,  485, 0.0403,  0, 0.0424,  392, 0.0445,  458));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","600",    0.039, 600000,  "KCMIL" , 0.0410,  540, 0.0336,  0, 0.0353,  440, 0.0370,  514));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","750",    0.038, 750000,  "KCMIL" , 0.0340,  620, 0.0268,  0, 0.0282,  512, 0.0296,  598));
		entries.add(new ConductorEntry ("Aluminum",3,"Overhead (No More Than 3 Conductors)","1000",    0.037, 1000000,  "KCMIL" , 0.0270,  750, 0.0202,  0, 0.0212,  612, 0.0222,  716));
								 		
		// Aluminum count-3 Steel Conduit. It matches the count-1 steel block, including its fifth
		// argument of 0.065 for "8".
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","8",    0.065, 16510,  "AWG"   , 1.2356,   30, 1.2166,  35, 1.280,  40, 1.3434,  45));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","6",    0.064, 26240,  "AWG"   , 0.7699,   40, 0.7680,  40, 0.808,  50, 0.8480,  55));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","4",    0.060, 41740,  "AWG"   , 0.4848,   55, 0.4829,  55, 0.508,  65, 0.5331,  75));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","3",    0.059, 52620,  "AWG"   , 0.3897,   65, 0.3831,  65, 0.403,  75, 0.4229,  85));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","2",    0.057, 66360,  "AWG"   , 0.3042,   75, 0.3032,  75, 0.319,  90, 0.3348,  100));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","1",    0.057, 83690,  "AWG"   , 0.2471,   85, 0.2405,  85, 0.253,  100, 0.2655,  115));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","1/0",    0.055,105600,  "AWG"   , 0.2100,  120, 0.1911,  100, 0.201,  120, 0.2109,  135));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","2/0",    0.054, 133100,  "AWG"   , 0.1600,  135, 0.1511,  115, 0.159,  135, 0.1669,  150));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","3/0",    0.052, 167800,  "AWG"   , 0.1300,  155, 0.1198,  130, 0.126,  155, 0.1322,  175));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","4/0",    0.051, 211600,  "AWG"   , 0.1100,  180, 0.0951,  150, 0.1000,  180, 0.1050,  205));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","250",    0.052, 250000,  "KCMIL" , 0.0900,  205, 0.0805,  170, 0.0847,  205, 0.0889,  230));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","300",    0.051, 300000,  "KCMIL" , 0.0760,  230, 0.0672,  195, 0.0707,  230, 0.0742,  260));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","350",    0.050, 350000,  "KCMIL" , 0.0660,  250, 0.0575,  210, 0.0605,  250, 0.0635,  280));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","400",    0.049, 400000,  "KCMIL" , 0.0590,  270, 0.0503,  225, 0.0529,  270, 0.0555,  305));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","500",    0.048, 500000,  "KCMIL" , 0.0480,  310, 0.0403,  260, 0.0424,  310, 0.0445,  350));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","600",    0.048, 600000,  "KCMIL" , 0.0410,  340, 0.0336,  285, 0.0353,  340, 0.0370,  385));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","750",    0.048, 750000,  "KCMIL" , 0.0340,  385, 0.0268,  320, 0.0282,  385, 0.0296,  435));
		entries.add(new ConductorEntry ("Aluminum",3,"Steel Conduit","1000",    0.046, 1000000,  "KCMIL" , 0.0270, 445, 0.0202,  375, 0.0212,  445, 0.0222,  500));
								 		
		// The final block holds Aluminum rows with count 3 and the Cable, Conduit (non-Steel), &
		// Direct Burial label. A lookup for that combination returns these 18 rows.
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","8",    0.052, 16510,  "AWG"   , 1.2356,   30, 1.2166,  35, 1.280,  40, 1.3434,  45));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","6",    0.051, 26240,  "AWG"   , 0.7699,   40, 0.7680,  40, 0.808,  50, 0.8480,  55));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","4",    0.048, 41740,  "AWG"   , 0.4848,   55, 0.4829,  55, 0.508,  65, 0.5331,  75));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","3",    0.047, 52620,  "AWG"   , 0.3897,   65, 0.3831,  65, 0.403,  75, 0.4229,  85));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","2",    0.045, 66360,  "AWG"   , 0.3042,   75, 0.3032,  75, 0.319,  90, 0.3348,  100));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","1",    0.046, 83690,  "AWG"   , 0.2471,   85, 0.2405,  85, 0.253,  100, 0.2655,  115));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","1/0",    0.044,105600,  "AWG"   , 0.2100,  120, 0.1911,  100, 0.201,  120, 0.2109,  135));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","2/0",    0.043, 133100,  "AWG"   , 0.1600,  135, 0.1511,  115, 0.159,  135, 0.1669,  150));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","3/0",    0.042, 167800,  "AWG"   , 0.1300,  155, 0.1198,  130, 0.126,  155, 0.1322,  175));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","4/0",    0.041, 211600,  "AWG"   , 0.1100,  180, 0.0951,  150, 0.1000,  180, 0.1050,  205));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","250",    0.041, 250000,  "KCMIL" , 0.0900,  205, 0.0805,  170, 0.0847,  205, 0.0889,  230));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","300",    0.041, 300000,  "KCMIL" , 0.0760,  230, 0.0672,  195, 0.0707,  230, 0.0742,  260));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","350",    0.040, 350000,  "KCMIL" , 0.0660,  250, 0.0575,  210, 0.0605,  250, 0.0635,  280));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","400",    0.040, 400000,  "KCMIL" , 0.0590,  270, 0.0503,  225, 0.0529,  270, 0.0555,  305));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","500",    0.039, 500000,  "KCMIL" , 0.0480,  310, 0.0403,  260, 0.0424,  310, 0.0445,  350));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","600",    0.039, 600000,  "KCMIL" , 0.0410,  340, 0.0336,  285, 0.0353,  340, 0.0370,  385));
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","750",    0.038, 750000,  "KCMIL" , 0.0340,  385, 0.0268,  320, 0.0282,  385, 0.0296,  435));
		// This is row 306 and the last element of entries, so the list always ends with this
		// Aluminum count-3 "1000" row.
		entries.add(new ConductorEntry ("Aluminum",3,"Cable, Conduit (non-Steel), & Direct Burial","1000",    0.037, 1000000,  "KCMIL" , 0.0270,445, 0.0202,  375, 0.0212,  445, 0.0222,  500));
		
	}
	
	/**
	 * Returns the rows whose material, count and installation all equal the arguments, found by a
	 * linear scan over every row in insertion order. Matching is exact and case-sensitive:
	 * "copper" or "Steel conduit" finds nothing, and so does any count other than 1 or 3. For
	 * example, ("Copper", "Steel Conduit", 3) walks all 306 rows and collects the 21 rows of that
	 * block, "14" first and "1000" last. ("Aluminum", "Overhead (No More Than 3 Conductors)", 1)
	 * yields 18 rows starting at "8".
	 */
	public ArrayList<ConductorEntry> findEntries(String material, String installation, int conductors){
		// Each call builds a new list, so a caller may add to, remove from or sort the result
		// without touching the table's own list. The elements themselves are the same
		// ConductorEntry objects the table holds, not copies.
		ArrayList<ConductorEntry> list=new ArrayList<>();
		// Walking in index order is what keeps the result in the constructor's order. The iterator
		// is only read, never used to remove.
		Iterator<ConductorEntry> it=entries.iterator();
		while(it.hasNext()){
			// Each row is tested on its own, so matches need not be adjacent for this loop to find
			// them all. In the current data, each combination does form one contiguous block.
			ConductorEntry ce=it.next();
			// A null material or installation argument never matches, because String.equals
			// returns false for null, so it gives an empty list rather than an exception. With &&,
			// each later test runs only while the earlier ones hold, so a Copper query skips the
			// count and installation tests on every Aluminum row.
			if (ce.material.equals(material) && ce.conductors==conductors && ce.installation.equals(installation)){
				// Adds the shared row reference. If ConductorEntry exposes mutable fields, a
				// change made through the result shows up in later lookups on this same table.
				list.add(ce);
			}
		}
		
		// Never null. The list is empty when nothing matches. Otherwise it holds at most one block
		// of 18 or 21 rows, smallest size first.
		return list;
	}
}
