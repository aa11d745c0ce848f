/*
 * Holds a shared table of numbers, with no methods or logic of its own. Two kinds of public static
 * field are stored: single int values, and int arrays that are created once when the class is
 * initialized. No field is final, so other code reads each value at run time instead of copying it
 * in at compile time. Editing a value here therefore takes effect for readers without recompiling
 * them. Any assignment made at run time is also seen by every later reader in the same process.
 * The class does not check the ints against the arrays or relate them to each other in any way.
 */
package app.res;

/**
 * Declared abstract, so `new ResourceIds()` does not compile. With no constructor declared, Java
 * supplies a default one, which only a subclass could reach. Every member is static, so callers
 * use the class name directly, as in `ResourceIds.indexA0`.
 */
public abstract class ResourceIds
{
  /**
   * The values are not unique. indexA0 and indexD6 both hold 25, so a value read back cannot tell
   * you which field it came from. If a caller uses this as a position in an array, it must be
   * below that array's length. For example, 25 fits styleableGroupA, which has 29 entries (valid
   * positions 0 to 28), but it would throw ArrayIndexOutOfBoundsException on styleableGroupE,
   * which has only 6.
   */
  public static int indexA0 = 25;
  public static int indexA5 = 12;
  /**
   * The fields whose names end in 6 run upward by one per capital letter, from indexA6 = 22
   * through indexZ6 = 47. The names ending in 7 carry this on from indexa7 = 48. The run has gaps
   * further on, so a value has to be read from its declaration and cannot be worked out from a
   * field's letter.
   */
  public static int indexA6 = 22;
  public static int indexB0 = 26;
  /**
   * Declared without an initializer, so Java sets it to 0 during class initialization. This
   * behaves exactly like writing `= 0`. The same holds for every other bare declaration in this
   * class, such as indexD, indexR0 and indexZ0.
   */
  public static int indexB3;
  public static int indexB5 = 13;
  public static int indexB6 = 23;
  public static int indexC0 = 27;
  /**
   * Holds 1, the same as indexE, indexF3, indexI3, indexL3 and others. Reordering or renumbering
   * one of these fields does not move the others.
   */
  public static int indexC3 = 1;
  public static int indexC5 = 14;
  public static int indexC6 = 24;
  /**
   * Starts a run of single-letter names that count up from 0. indexD is 0 through default
   * initialization, then indexE = 1, indexF = 2 and so on up to indexJ = 6. The runs starting at
   * indexN, indexl and indexv follow the same pattern, each beginning at 0.
   */
  public static int indexD;
  public static int indexD0 = 28;
  public static int indexD2;
  public static int indexD5 = 15;
  public static int indexD6 = 25;
  /**
   * A worked case of the run: indexH = 4 because it is the fourth step after indexD's default 0.
   * That holds only because each name in between is assigned explicitly.
   */
  public static int indexE = 1;
  public static int indexE0 = 29;
  public static int indexE3;
  public static int indexE4;
  public static int indexE5 = 16;
  public static int indexE6 = 26;
  public static int indexF = 2;
  public static int indexF0 = 30;
  public static int indexF2;
  public static int indexF3 = 1;
  public static int indexF5 = 17;
  public static int indexF6 = 27;
  public static int indexG = 3;
  public static int indexG0 = 31;
  public static int indexG2 = 1;
  public static int indexG4;
  public static int indexG5 = 18;
  public static int indexG6 = 28;
  public static int indexH = 4;
  public static int indexH0 = 32;
  public static int indexH2 = 2;
  public static int indexH3;
  public static int indexH5 = 19;
  public static int indexH6 = 29;
  public static int indexI = 5;
  public static int indexI0 = 33;
  public static int indexI2 = 3;
  public static int indexI3 = 1;
  public static int indexI5 = 20;
  public static int indexI6 = 30;
  public static int indexJ = 6;
  public static int indexJ0 = 34;
  public static int indexJ2 = 4;
  public static int indexJ4;
  public static int indexJ5 = 21;
  public static int indexJ6 = 31;
  /**
   * The names ending in 0 count up from indexA0 = 25 to indexM0 = 37. The next one, indexN0, is
   * 39, so no field in that column holds 38.
   */
  public static int indexK0 = 35;
  /**
   * Gets 0 by default. indexL1 = 1 then starts counting from here, so adding a field to this
   * column without an initializer would also read as 0.
   */
  public static int indexK1;
  public static int indexK2 = 5;
  public static int indexK3;
  public static int indexK4 = 1;
  public static int indexK5 = 22;
  public static int indexK6 = 32;
  public static int indexL0 = 36;
  public static int indexL1 = 1;
  public static int indexL2 = 6;
  public static int indexL3 = 1;
  public static int indexL4 = 2;
  public static int indexL5 = 23;
  public static int indexL6 = 33;
  public static int indexM0 = 37;
  public static int indexM2 = 7;
  public static int indexM3 = 2;
  public static int indexM4 = 3;
  public static int indexM5 = 24;
  public static int indexM6 = 34;
  public static int indexN;
  /**
   * Equals 39, not 38. Code that assumes consecutive values between indexM0 and indexN0 would be
   * off by one from here on.
   */
  public static int indexN0 = 39;
  public static int indexN1;
  public static int indexN2 = 8;
  public static int indexN4 = 4;
  public static int indexN6 = 35;
  public static int indexO = 1;
  public static int indexO0 = 40;
  public static int indexO1 = 1;
  public static int indexO2 = 9;
  public static int indexO4 = 5;
  public static int indexO5;
  public static int indexO6 = 36;
  public static int indexP = 2;
  public static int indexP0 = 41;
  public static int indexP1 = 2;
  public static int indexP2 = 10;
  public static int indexP4 = 6;
  public static int indexP5 = 1;
  public static int indexP6 = 37;
  public static int indexQ = 3;
  public static int indexQ1 = 3;
  public static int indexQ2 = 11;
  public static int indexQ4 = 7;
  public static int indexQ5 = 2;
  public static int indexQ6 = 38;
  public static int indexR = 4;
  /**
   * Defaults to 0 and restarts a count: indexS0 = 1, indexT0 = 2, up to indexY0 = 23 and indexz0 =
   * 24. This means names ending in 0 hold two overlapping ranges of values.
   */
  public static int indexR0;
  public static int indexR1 = 4;
  public static int indexR2 = 12;
  public static int indexR4 = 8;
  public static int indexR5 = 3;
  public static int indexR6 = 39;
  public static int indexS = 5;
  public static int indexS0 = 1;
  public static int indexS1 = 5;
  public static int indexS2 = 13;
  public static int indexS4 = 9;
  public static int indexS5 = 4;
  public static int indexS6 = 40;
  public static int indexT = 6;
  public static int indexT0 = 2;
  public static int indexT1 = 6;
  public static int indexT2 = 14;
  public static int indexT5 = 5;
  public static int indexT6 = 41;
  public static int indexU = 7;
  public static int indexU0 = 3;
  public static int indexU1 = 7;
  public static int indexU2 = 15;
  public static int indexU5 = 6;
  public static int indexU6 = 42;
  public static int indexV = 8;
  public static int indexV0 = 4;
  public static int indexV1 = 8;
  public static int indexV2 = 16;
  public static int indexV5 = 7;
  public static int indexV6 = 43;
  public static int indexW = 9;
  public static int indexW0 = 5;
  public static int indexW1 = 9;
  /**
   * Jumps from indexV2 = 16 to indexW2 = 19, so no field ending in 2 holds 17 or 18. indexa2 = 15
   * and indexb2 = 16 repeat values already used higher in this column.
   */
  public static int indexW2 = 19;
  public static int indexW5 = 8;
  public static int indexW6 = 44;
  public static int indexX = 10;
  public static int indexX0 = 6;
  public static int indexX1 = 10;
  public static int indexX2 = 20;
  public static int indexX3;
  public static int indexX4;
  public static int indexX5 = 9;
  public static int indexX6 = 45;
  public static int indexY = 11;
  public static int indexY1 = 11;
  public static int indexY3 = 1;
  public static int indexY4 = 1;
  public static int indexY5 = 10;
  public static int indexY6 = 46;
  /**
   * Zero by default, like indexc0. This breaks the count that ran to indexY0 = 23; it resumes at
   * indexd0 = 1 and reaches indexz0 = 24.
   */
  public static int indexZ0;
  public static int indexZ1 = 12;
  public static int indexZ2;
  public static int indexZ3 = 2;
  public static int indexZ4 = 2;
  public static int indexZ5 = 12;
  public static int indexZ6 = 47;
  public static int indexa2 = 15;
  public static int indexa3 = 1;
  public static int indexa4 = 3;
  public static int indexa5 = 3;
  public static int indexa6 = 14;
  /**
   * Continues the run from indexZ6 = 47, going 48, 49, 50 and 51 through indexd7.
   */
  public static int indexa7 = 48;
  public static int indexb1;
  public static int indexb2 = 16;
  public static int indexb3 = 2;
  public static int indexb4 = 4;
  public static int indexb5 = 4;
  public static int indexb7 = 49;
  public static int indexc0;
  public static int indexc1 = 1;
  public static int indexc4 = 5;
  public static int indexc5 = 5;
  public static int indexc6;
  public static int indexc7 = 50;
  public static int indexd0 = 1;
  public static int indexd2;
  public static int indexd3 = 1;
  public static int indexd4 = 6;
  public static int indexd5 = 6;
  public static int indexd7 = 51;
  public static int indexe0 = 3;
  public static int indexe1;
  public static int indexe3 = 2;
  public static int indexe4 = 7;
  public static int indexe5 = 7;
  public static int indexe6;
  /**
   * Holds 54, so after indexd7 = 51 the values 52 and 53 are skipped. From here the run goes on by
   * one again, to indexl7 = 61.
   */
  public static int indexe7 = 54;
  public static int indexf0 = 4;
  public static int indexf1 = 1;
  public static int indexf2;
  public static int indexf3 = 3;
  public static int indexf4 = 8;
  public static int indexf6 = 1;
  public static int indexf7 = 55;
  public static int indexg0 = 5;
  public static int indexg1 = 2;
  public static int indexg2 = 1;
  public static int indexg3 = 4;
  public static int indexg4 = 9;
  public static int indexg6 = 2;
  public static int indexg7 = 56;
  public static int indexh0 = 6;
  public static int indexh1 = 3;
  public static int indexh3 = 5;
  public static int indexh4 = 10;
  public static int indexh6 = 3;
  public static int indexh7 = 57;
  public static int indexi0 = 7;
  public static int indexi1 = 4;
  public static int indexi3 = 6;
  public static int indexi4 = 11;
  public static int indexi6 = 4;
  public static int indexi7 = 58;
  public static int indexj0 = 8;
  public static int indexj1 = 5;
  public static int indexj3 = 7;
  public static int indexj4 = 12;
  public static int indexj6 = 5;
  public static int indexj7 = 59;
  public static int indexk0 = 9;
  public static int indexk1 = 6;
  public static int indexk2;
  public static int indexk3 = 8;
  public static int indexk4 = 13;
  public static int indexk6 = 6;
  public static int indexk7 = 60;
  /**
   * Starts the lower-case single-letter run at 0. indexm = 1 counts up to indexs = 7.
   */
  public static int indexl;
  public static int indexl0 = 10;
  public static int indexl1 = 7;
  public static int indexl2 = 1;
  public static int indexl4 = 14;
  public static int indexl6 = 7;
  public static int indexl7 = 61;
  public static int indexm = 1;
  public static int indexm0 = 11;
  public static int indexm1 = 8;
  public static int indexm2 = 2;
  public static int indexm3;
  public static int indexm4 = 15;
  public static int indexm6 = 8;
  public static int indexn = 2;
  public static int indexn0 = 12;
  public static int indexn1 = 9;
  public static int indexn3 = 1;
  public static int indexn4 = 16;
  public static int indexn6 = 9;
  /**
   * Gets 0 by default and starts a separate count: indexo7 = 1 and indexp7 = 2. Other names ending
   * in 7 hold values from 48 to 61.
   */
  public static int indexn7;
  public static int indexo = 3;
  public static int indexo0 = 13;
  public static int indexo1 = 10;
  public static int indexo3 = 2;
  public static int indexo4 = 17;
  public static int indexo5;
  public static int indexo6 = 10;
  public static int indexo7 = 1;
  public static int indexp = 4;
  public static int indexp0 = 14;
  public static int indexp1 = 11;
  public static int indexp3 = 3;
  public static int indexp4 = 18;
  public static int indexp5 = 1;
  public static int indexp6 = 11;
  public static int indexp7 = 2;
  public static int indexq = 5;
  public static int indexq0 = 15;
  public static int indexq1 = 12;
  public static int indexq3 = 4;
  public static int indexq4 = 19;
  public static int indexq5 = 2;
  public static int indexq6 = 12;
  public static int indexr = 6;
  public static int indexr0 = 16;
  public static int indexr1 = 13;
  public static int indexr3 = 5;
  public static int indexr4 = 20;
  public static int indexr5 = 3;
  public static int indexr6 = 13;
  public static int indexs = 7;
  public static int indexs0 = 17;
  public static int indexs1 = 14;
  public static int indexs3 = 6;
  public static int indexs5 = 4;
  public static int indexs6 = 14;
  public static int indext0 = 18;
  public static int indext1 = 15;
  public static int indext3 = 7;
  public static int indext5 = 5;
  public static int indext6 = 15;
  public static int indexu0 = 19;
  public static int indexu1 = 16;
  public static int indexu3 = 8;
  public static int indexu5 = 6;
  public static int indexu6 = 16;
  /**
   * Zero by default. indexw = 1 follows it, as the last step of the single-letter runs.
   */
  public static int indexv;
  public static int indexv0 = 20;
  public static int indexv3 = 9;
  public static int indexv5 = 7;
  public static int indexv6 = 17;
  public static int indexw = 1;
  public static int indexw0 = 21;
  public static int indexw1;
  public static int indexw5 = 8;
  public static int indexw6 = 18;
  public static int indexx0 = 22;
  public static int indexx1 = 1;
  public static int indexx5 = 9;
  public static int indexx6 = 19;
  public static int indexy0 = 23;
  public static int indexy3;
  public static int indexy5 = 10;
  public static int indexy6 = 20;
  /**
   * Ends the count of names ending in 0 that restarted after indexc0. Its value, 24, is below
   * indexA0 = 25, the start of the earlier count.
   */
  public static int indexz0 = 24;
  public static int indexz3 = 1;
  public static int indexz4;
  public static int indexz5 = 11;
  public static int indexz6 = 21;
  /**
   * The arrays are built by the class's static initializer, and each field keeps pointing at that
   * one array object. Writing an element, for example `styleableGroupA[0] = x`, therefore changes
   * what every reader sees. Assigning a new array to the field does the same. This array holds 29
   * values in ascending order, so the positions that reach it run from 0 to 28.
   */
  public static int[] styleableGroupA = { 2130968639, 2130968646, 2130968647, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968826, 2130968842, 2130968843, 2130968867, 2130968955, 2130968961, 2130968967, 2130968968, 2130968971, 2130968983, 2130969002, 2130969111, 2130969169, 2130969212, 2130969219, 2130969220, 2130969302, 2130969305, 2130969391, 2130969401 };
  /**
   * One element, so only position 0 exists. Any other position throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] androidWidthIds = { 16842931 };
  public static int[] androidGravityIds = { 16843071 };
  /**
   * Has length 0. A loop over it runs no iterations, and any access by position throws
   * ArrayIndexOutOfBoundsException. It is a real array object rather than null, so reading
   * `length` works.
   */
  public static int[] emptyIdGroup = new int[0];
  public static int[] styleableGroupE = { 2130968639, 2130968646, 2130968749, 2130968955, 2130969305, 2130969401 };
  public static int[] styleableGroupF = { 2130968886, 2130968989 };
  /**
   * Its single value from the smaller range comes first, at position 0, followed by seven larger
   * values. Many of the arrays below put their smaller values before their larger ones in the same
   * way.
   */
  public static int[] styleableGroupG = { 16842994, 2130968693, 2130968694, 2130969100, 2130969101, 2130969166, 2130969263, 2130969265 };
  /**
   * Holds the same six values, in the same order, as styleableGroupH5. They are two separate array
   * objects, so `==` between them is false while `Arrays.equals` is true, and writing to one does
   * not change the other.
   */
  public static int[] styleableGroupH = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  public static int[] styleableGroupI = { 16842960, 16843161 };
  public static int[] styleableGroupJ = { 16843161, 16843849, 16843850, 16843851 };
  public static int[] styleableGroupK = { 16842964, 16843919, 16844096, 2130968867, 2130968887, 2130969090, 2130969091, 2130969296 };
  public static int[] styleableGroupT = { 2130969290, 2130969291, 2130969293, 2130969294 };
  public static int[] styleableGroupU = { 2130969088, 2130969089 };
  public static int[] styleableGroupX = { 16843033, 2130969278, 2130969389, 2130969390 };
  public static int[] styleableGroupY = { 16843074, 2130969386, 2130969387, 2130969388 };
  public static int[] styleableGroupZ = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  public static int[] styleableGroupUpperA = { 16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968851, 2130968852, 2130968853, 2130968854, 2130968856, 2130968857, 2130968858, 2130968859, 2130968913, 2130968935, 2130968944, 2130969024, 2130969093, 2130969344, 2130969372 };
  /**
   * The largest group in this class. It starts with two values from the smaller range, and the
   * rest ascend from 2130968576. Adding or removing an entry shifts the position of every value
   * after it.
   */
  public static int[] styleableGroupUpperB = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968632, 2130968669, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968696, 2130968697, 2130968709, 2130968716, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968768, 2130968769, 2130968776, 2130968798, 2130968839, 2130968840, 2130968841, 2130968844, 2130968846, 2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968967, 2130968982, 2130969096, 2130969097, 2130969098, 2130969099, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969190, 2130969191, 2130969192, 2130969211, 2130969213, 2130969225, 2130969227, 2130969228, 2130969229, 2130969246, 2130969247, 2130969248, 2130969249, 2130969275, 2130969276, 2130969312, 2130969355, 2130969357, 2130969358, 2130969359, 2130969361, 2130969362, 2130969363, 2130969364, 2130969367, 2130969368, 2130969403, 2130969404, 2130969405, 2130969406, 2130969433, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451 };
  public static int[] styleableGroupUpperC = { 2130968640, 2130968650, 2130968652, 2130968969, 2130969138, 2130969173, 2130969432 };
  /**
   * The value 2130968867 sits at position 1 here but at position 12 in styleableGroupA. A position
   * that is correct for one array does not pick the same value in another.
   */
  public static int[] styleableGroupUpperK = { 2130968648, 2130968867, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968962, 2130969184, 2130969186, 2130969187 };
  public static int[] styleableGroupUpperL = { 2130968648, 2130968867, 2130968994, 2130968997, 2130968999, 2130969000, 2130969003, 2130969015, 2130969016, 2130969017, 2130969023, 2130969145 };
  public static int[] styleableGroupUpperM = { 16843840, 2130968648, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130968949, 2130969252, 2130969255 };
  public static int[] styleableGroupUpperZ = { 2130968620 };
  public static int[] styleableGroupA0 = { 16843071, 16843072, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795 };
  public static int[] styleableGroupB0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968712, 2130968713, 2130968714, 2130968715, 2130968717, 2130968718, 2130968719, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968732, 2130968733, 2130968734, 2130968736, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968878, 2130968960, 2130968972, 2130968976, 2130969236, 2130969252, 2130969255, 2130969260, 2130969369, 2130969373 };
  public static int[] styleableGroupQ0 = { 2130968711, 2130968728, 2130968729, 2130968730, 2130969250, 2130969266, 2130969267 };
  public static int[] styleableGroupY0 = { 2130969430 };
  public static int[] styleableGroupA1 = { 2130969132, 2130969251 };
  public static int[] styleableGroupD1 = { 2130968752, 2130968753, 2130968796, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130969141, 2130969241, 2130969243, 2130969297, 2130969391, 2130969392, 2130969402 };
  public static int[] styleableGroupV1 = { 2130969032, 2130969033 };
  public static int[] styleableGroupY1 = { 16843173, 16843551, 16844359, 2130968621, 2130969020 };
  public static int[] styleableGroupZ1 = { 16843015, 2130968691, 2130968698, 2130968699 };
  /**
   * Shares its first 13 values with styleableGroupUpperD1, but that array adds two values after
   * 16843072. As a result, 16843551 is at position 13 here and at position 15 there. This array
   * also ends with 2130969434, which styleableGroupUpperD1 lacks.
   */
  public static int[] styleableGroupUpperA1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968654, 2130968655, 2130968656, 2130968708, 2130968781, 2130968850, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969160, 2130969161, 2130969198, 2130969205, 2130969420, 2130969422, 2130969434 };
  public static int[] styleableGroupUpperB1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968654, 2130968655, 2130968656, 2130968708, 2130968778, 2130968781, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969026, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969087 };
  public static int[] styleableGroupC1 = { 2130968783, 2130969209 };
  /**
   * Unlike styleableGroupUpperA1, it also adds 2130968838 after 2130968781. Positions past each
   * insertion shift by one more, so the two arrays cannot share position numbers beyond 12.
   */
  public static int[] styleableGroupUpperD1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968654, 2130968655, 2130968656, 2130968708, 2130968781, 2130968838, 2130968850, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969160, 2130969161, 2130969198, 2130969205, 2130969420, 2130969422 };
  public static int[] styleableGroupE1 = { 2130969019, 2130969295 };
  public static int[] styleableGroupF1 = { 16842931, 2130969029, 2130969030, 2130969031, 2130969076, 2130969085, 2130969086 };
  public static int[] styleableGroupG1 = { 2130968631, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968827, 2130968828 };
  public static int[] styleableGroupH1 = { 2130968629, 2130968630, 2130968653, 2130968754, 2130968855, 2130968948, 2130969274, 2130969376 };
  public static int[] styleableGroupI1 = { 2130968867, 2130968895, 2130968960, 2130969260, 2130969264 };
  public static int[] styleableGroupJ1 = { 2130968657, 2130968658 };
  public static int[] styleableGroupM1 = { 16842766, 2130968648, 2130968649, 2130968668, 2130968867, 2130968878, 2130968902, 2130968903, 2130968960, 2130968970, 2130969140, 2130969218, 2130969236, 2130969252, 2130969255, 2130969260, 2130969428 };
  /**
   * Holds only 2130968657. That is also the first value of styleableGroupJ1, which adds 2130968658
   * after it.
   */
  public static int[] styleableGroupC2 = { 2130968657 };
  public static int[] styleableGroupE2 = { 2130969011, 2130969094 };
  public static int[] styleableGroupH2 = { 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942 };
  public static int[] styleableGroupI2 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968934, 2130968943, 2130968944, 2130968945, 2130969427 };
  public static int[] styleableGroupJ2 = { 16843017, 16843264, 2130968946 };
  public static int[] styleableGroupN2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
  public static int[] styleableGroupO2 = { 16843173, 16844052 };
  public static int[] styleableGroupP2 = { 2130968623, 2130968685, 2130968797, 2130968817, 2130969182, 2130969237, 2130969238, 2130969239, 2130969436 };
  public static int[] styleableGroupQ2 = { 2130969184, 2130969186, 2130969187 };
  public static int[] styleableGroupR2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968819, 2130968947, 2130969160, 2130969162, 2130969420, 2130969422 };
  /**
   * Has 20 entries and shares its first 16 with styleableGroupU2. The last four differ: here they
   * run from 2130969438 to 2130969441, so 2130969438 sits at position 16 here and at position 17
   * in styleableGroupU2.
   */
  public static int[] styleableGroupS2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968819, 2130968947, 2130969160, 2130969162, 2130969420, 2130969422, 2130969438, 2130969439, 2130969440, 2130969441 };
  public static int[] styleableGroupT2 = { 2130968819, 2130968850, 2130968947, 2130969018, 2130969162, 2130969198, 2130969200, 2130969201, 2130969202, 2130969203, 2130969268, 2130969420 };
  /**
   * Its last four values run from 2130969437 to 2130969440, one lower than the tail of
   * styleableGroupS2. The length is the same, 20, but positions 16 to 19 hold different values.
   */
  public static int[] styleableGroupU2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968819, 2130968947, 2130969160, 2130969162, 2130969420, 2130969422, 2130969437, 2130969438, 2130969439, 2130969440 };
  public static int[] styleableGroupV2 = { 2130968947, 2130969162, 2130969163, 2130969164, 2130969175, 2130969177, 2130969178, 2130969424, 2130969425, 2130969426 };
  public static int[] styleableGroupW2 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968654, 2130968655, 2130968656, 2130968708, 2130968781, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969139, 2130969143, 2130969146, 2130969150 };
  public static int[] styleableGroupX2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968843, 2130968845, 2130969144, 2130969259 };
  public static int[] styleableGroupY2 = { 16842931, 16842996, 16842997, 16843137 };
  public static int[] styleableGroupZ2 = { 16843436, 16843437 };
  public static int[] styleableGroupUpperA2 = { 2130968641, 2130968642, 2130968643, 2130968644 };
  public static int[] styleableGroupUpperB2 = { 2130969113, 2130969114, 2130969115, 2130969116, 2130969117 };
  /**
   * A one-element group, so only position 0 exists.
   */
  public static int[] styleableGroupUpperC2 = { 16843296 };
  /**
   * Used as it stands alongside styleableGroupE2. The two are separate fields with different
   * contents: this one has 21 values, and styleableGroupE2 has 2.
   */
  public static int[] styleableGroupE2Upper = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968805, 2130968867, 2130968971, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130969236, 2130969252, 2130969255, 2130969298, 2130969299 };
  public static int[] styleableGroupY2Upper = { 2130968710, 2130969250, 2130969267 };
  public static int[] styleableGroupC3 = { 16843277, 2130968829, 2130968830, 2130968831, 2130968832, 2130969226, 2130969452, 2130969453, 2130969454 };
  public static int[] styleableGroupL3 = { 16843191, 16843192, 16843193, 16843194, 2130968995, 2130969004, 2130969005, 2130969012, 2130969013, 2130969017 };
  public static int[] styleableGroupW3 = { 16843237, 2130968703, 2130968712, 2130968714, 2130969236, 2130969252, 2130969255, 2130969292, 2130969298, 2130969299 };
  /**
   * Has the same two values as styleableGroupUpperA3 but is a different array object. Editing an
   * element of one leaves the other unchanged.
   */
  public static int[] styleableGroupX3 = { 2130968698, 2130969429 };
  public static int[] styleableGroupUpperA3 = { 2130968698, 2130969429 };
  /**
   * Its two values, 2130969252 and 2130969255, also appear as a pair in styleableGroupT4Upper,
   * styleableGroupB0, styleableGroupM1 and others, at different positions in each.
   */
  public static int[] styleableGroupD3 = { 2130969252, 2130969255 };
  public static int[] styleableGroupG3 = { 16844159, 2130969093 };
  public static int[] styleableGroupJ3 = { 16842804, 16844159, 2130969093 };
  public static int[] styleableGroupN3 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  public static int[] styleableGroupO3 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622, 2130968784, 2130968977, 2130968978, 2130969174, 2130969258, 2130969408 };
  public static int[] styleableGroupP3 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969217, 2130969300 };
  public static int[] styleableGroupQ3 = { 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156 };
  public static int[] styleableGroupR3 = { 2130968624, 2130968850, 2130969159, 2130969161, 2130969198, 2130969420 };
  public static int[] styleableGroupS3 = { 2130969176, 2130969179 };
  public static int[] styleableGroupT3 = { 2130968627, 2130968818, 2130969026, 2130969157, 2130969160, 2130969261 };
  public static int[] styleableGroupU3 = { 2130968833, 2130969027 };
  public static int[] styleableGroupV3 = { 2130969341, 2130969342, 2130969343 };
  public static int[] styleableGroupW3Upper = { 16842964, 16842973, 16843039, 2130968867, 2130968954, 2130968994, 2130968996, 2130968998, 2130968999, 2130969000, 2130969001, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969014, 2130969017, 2130969145 };
  public static int[] styleableGroupS4 = { 2130968741, 2130969340 };
  public static int[] styleableGroupT4 = { 2130968847, 2130968848, 2130968849, 2130969092, 2130969135, 2130969142, 2130969165, 2130969171, 2130969180, 2130969409, 2130969410, 2130969411 };
  public static int[] styleableGroupU4 = { 16843126, 16843465, 2130969181 };
  public static int[] styleableGroupV4 = { 2130969289 };
  public static int[] styleableGroupW4 = { 16843065, 2130968739, 2130968740, 2130968951, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968991, 2130969095, 2130969147, 2130969413 };
  public static int[] styleableGroupX4 = { 16842972, 16843551, 2130969065, 2130969160, 2130969434 };
  /**
   * Holds only 2130969132, which is also position 0 of styleableGroupA1.
   */
  public static int[] styleableGroupY4 = { 2130969132 };
  public static int[] styleableGroupA4 = { 2130969148, 2130969431 };
  public static int[] styleableGroupB4 = { 2130969183, 2130969189 };
  public static int[] styleableGroupC4 = { 16842948, 16842987, 16842993, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969028, 2130969235, 2130969273, 2130969279 };
  public static int[] styleableGroupD4 = { 2130968990 };
  public static int[] styleableGroupF4 = { 2130968664 };
  public static int[] styleableGroupH4 = { 16842970, 16843039, 16843296, 16843364, 2130968742, 2130968777, 2130968834, 2130968950, 2130968979, 2130969025, 2130969222, 2130969223, 2130969244, 2130969245, 2130969301, 2130969309, 2130969435 };
  public static int[] styleableGroupI4 = { 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810 };
  /**
   * Its first two values are the same pair as in styleableGroupD3, at positions 0 and 1. The next
   * two, 2130969298 and 2130969299, also close styleableGroupW3.
   */
  public static int[] styleableGroupT4Upper = { 2130969252, 2130969255, 2130969298, 2130969299 };
  public static int[] styleableGroupU4Upper = { 16842788, 16843078, 16843486, 16843487, 2130968952, 2130968953, 2130969021, 2130969022, 2130969377, 2130969378, 2130969379, 2130969383, 2130969384, 2130969385, 2130969413, 2130969414, 2130969415, 2130969416 };
  public static int[] styleableGroupV4Upper = { 2130969270, 2130969271, 2130969272 };
  public static int[] styleableGroupW4Upper = { 16843039, 2130968610, 2130968625, 2130968645, 2130968648, 2130968649, 2130968867, 2130969136 };
  public static int[] styleableGroupF5 = { 16842930, 16843126, 16843131, 16843362, 2130969212 };
  public static int[] styleableGroupG5 = { 16842960, 2130968782 };
  public static int[] styleableGroupH5 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  /**
   * A one-element group holding 16843161, a value that also appears in styleableGroupI and
   * styleableGroupJ.
   */
  public static int[] styleableGroupI5 = { 16843161 };
  public static int[] styleableGroupJ5 = { 2130968835 };
  public static int[] styleableGroupK5 = { 16843044, 16843045, 16843074, 2130969262, 2130969277, 2130969310, 2130969311, 2130969313, 2130969380, 2130969381, 2130969382, 2130969412, 2130969417, 2130969418 };
  /**
   * Holds only 2130969429, which is also the second value of styleableGroupX3 and
   * styleableGroupUpperA3.
   */
  public static int[] styleableGroupL5 = { 2130969429 };
  public static int[] styleableGroupM5 = { 16842754, 16842994, 16843087 };
  /**
   * Has 25 entries. The values step by one from 2130969314 to 2130969335, then skip 2130969336 and
   * go on from 2130969337 to 2130969339. Because of that gap, an entry's position cannot be worked
   * out by subtracting the first value.
   */
  public static int[] styleableGroupN5 = { 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969337, 2130969338, 2130969339 };
  public static int[] styleableGroupUpperN5 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968935, 2130968944, 2130969344, 2130969372 };
  public static int[] styleableGroupB6 = { 2130969370 };
  /**
   * Starts with three values from the smaller range, followed by ascending larger values. It
   * includes the pair 2130969252 and 2130969255 that several other groups share.
   */
  public static int[] styleableGroupD6 = { 16842766, 16842906, 16843088, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968956, 2130968957, 2130968958, 2130968959, 2130968963, 2130968964, 2130968965, 2130968966, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969206, 2130969207, 2130969208, 2130969214, 2130969215, 2130969216, 2130969252, 2130969255, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969306, 2130969307, 2130969308 };
  public static int[] styleableGroupM7 = { 16842804, 2130968876, 2130968877 };
  public static int[] styleableGroupQ7 = { 16842927, 16843072, 2130968692, 2130968750, 2130968751, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969111, 2130969112, 2130969137, 2130969145, 2130969167, 2130969168, 2130969212, 2130969302, 2130969303, 2130969304, 2130969391, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400 };
  public static int[] styleableGroupR7 = { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968648 };
  public static int[] styleableGroupS7 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
  public static int[] styleableGroupT7 = { 16842960, 2130968638, 2130968779, 2130968780, 2130968863, 2130969027, 2130969158, 2130969198, 2130969280, 2130969419, 2130969421 };
  public static int[] styleableGroupU7 = { 2130968782, 2130969231, 2130969232, 2130969233, 2130969234 };
  public static int[] styleableGroupV7 = { 16842752, 16842970, 2130969185, 2130969188, 2130969374 };
  public static int[] styleableGroupW7 = { 16842964, 2130968648, 2130968649 };
  public static int[] styleableGroupX7 = { 16842948 };
  /**
   * The last group in the class. It holds three values, all from the smaller range, with 16842960
   * at position 0.
   */
  public static int[] styleableGroupY7 = { 16842960, 16842994, 16842995 };
}
