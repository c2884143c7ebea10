/*
 * Holds nearly three hundred int constants, each between 0 and 61, and a set of public int arrays
 * whose elements are much larger ints. No member computes anything, since every one is static
 * final. Each int constant is copied into the code that reads it at compile time. Each array is
 * created once when the class initializes, and that one instance is shared by every reader. Values
 * repeat widely, both among the constants and across arrays, so a number alone does not identify
 * the member it came from.
 */
package resource.ids;

/**
 * The class is final and declares no constructor, so Java adds a public no-argument one; an
 * instance holds no state, and members are read through the class name.
 */
public final class StyleableIds {

    /**
     * These are constant variables, so another class sees a changed value only after it is
     * recompiled, because it holds its own copy. Values are not unique: styleAttrA1, styleAttrC2
     * and styleAttrE1 are all 0, so using two of them as case labels in one switch is a compile
     * error.
     */
    public static final int styleAttrA = 5;
    public static final int styleAttrA0 = 30;
    public static final int styleAttrA1 = 0;
    public static final int styleAttrA2 = 9;
    public static final int styleAttrA3 = 8;
    public static final int styleAttrA4 = 18;
    public static final int styleAttrB = 6;
    public static final int styleAttrB0 = 31;
    public static final int styleAttrB1 = 1;
    /**
     * Not every letter has every suffix: for example, styleAttrB2 and styleAttrG are not declared,
     * so the constants do not form a full letter-by-digit grid.
     */
    public static final int styleAttrB3 = 9;
    public static final int styleAttrB4 = 19;
    public static final int styleAttrC = 7;
    public static final int styleAttrC0 = 32;
    public static final int styleAttrC1 = 2;
    public static final int styleAttrC2 = 0;
    public static final int styleAttrC3 = 10;
    public static final int styleAttrC4 = 20;
    public static final int styleAttrD = 8;
    public static final int styleAttrD0 = 33;
    public static final int styleAttrD2 = 1;
    public static final int styleAttrD3 = 11;
    public static final int styleAttrD4 = 21;
    public static final int styleAttrE = 9;
    public static final int styleAttrE0 = 34;
    public static final int styleAttrE1 = 0;
    public static final int styleAttrE3 = 12;
    public static final int styleAttrE4 = 22;
    public static final int styleAttrF = 10;
    public static final int styleAttrF0 = 35;
    public static final int styleAttrF2 = 0;
    public static final int styleAttrF3 = 13;
    public static final int styleAttrF4 = 23;
    public static final int styleAttrG0 = 36;
    public static final int styleAttrG1 = 0;
    public static final int styleAttrG2 = 1;
    public static final int styleAttrG3 = 14;
    public static final int styleAttrG4 = 24;
    /**
     * The bare single-letter constants do not follow letter order. A to F hold 5 to 10, then H
     * restarts at 0 and climbs to S = 11, U is 3, and W to Z count 0 to 3 again, so styleAttrA and
     * styleAttrM are both 5.
     */
    public static final int styleAttrH = 0;
    /**
     * Among the constants ending in 0, the value 37 is skipped: styleAttrG0 is 36 and styleAttrH0
     * is 38.
     */
    public static final int styleAttrH0 = 38;
    public static final int styleAttrH1 = 1;
    public static final int styleAttrH3 = 15;
    public static final int styleAttrH4 = 25;
    public static final int styleAttrI = 1;
    public static final int styleAttrI0 = 39;
    public static final int styleAttrI1 = 2;
    public static final int styleAttrI2 = 0;
    public static final int styleAttrI3 = 16;
    public static final int styleAttrI4 = 26;
    public static final int styleAttrJ = 2;
    public static final int styleAttrJ0 = 40;
    public static final int styleAttrJ1 = 3;
    public static final int styleAttrJ2 = 1;
    public static final int styleAttrJ3 = 17;
    public static final int styleAttrJ4 = 27;
    public static final int styleAttrK = 3;
    public static final int styleAttrK1 = 4;
    public static final int styleAttrK3 = 18;
    public static final int styleAttrK4 = 28;
    public static final int styleAttrL = 4;
    /**
     * The ...0 run drops from styleAttrJ0 = 40 to styleAttrL0 = 0 and climbs to styleAttrR0 = 6.
     * It then restarts at styleAttrT0 = 1 and again at styleAttrY0 = 0, so a later letter can
     * carry a smaller value.
     */
    public static final int styleAttrL0 = 0;
    public static final int styleAttrL1 = 5;
    public static final int styleAttrL2 = 0;
    public static final int styleAttrL3 = 19;
    public static final int styleAttrL4 = 29;
    public static final int styleAttrM = 5;
    public static final int styleAttrM0 = 1;
    public static final int styleAttrM1 = 6;
    public static final int styleAttrM2 = 1;
    public static final int styleAttrM3 = 20;
    public static final int styleAttrM4 = 30;
    public static final int styleAttrN = 6;
    public static final int styleAttrN0 = 2;
    public static final int styleAttrN1 = 7;
    public static final int styleAttrN3 = 21;
    public static final int styleAttrN4 = 31;
    public static final int styleAttrO = 7;
    public static final int styleAttrO0 = 3;
    public static final int styleAttrO1 = 8;
    public static final int styleAttrO2 = 0;
    public static final int styleAttrO3 = 22;
    public static final int styleAttrO4 = 32;
    public static final int styleAttrP = 8;
    public static final int styleAttrP0 = 4;
    public static final int styleAttrP1 = 9;
    public static final int styleAttrP2 = 1;
    public static final int styleAttrP3 = 23;
    public static final int styleAttrP4 = 33;
    public static final int styleAttrQ = 9;
    public static final int styleAttrQ0 = 5;
    public static final int styleAttrQ1 = 10;
    public static final int styleAttrQ2 = 2;
    public static final int styleAttrQ3 = 24;
    public static final int styleAttrQ4 = 34;
    public static final int styleAttrR = 10;
    public static final int styleAttrR0 = 6;
    public static final int styleAttrR1 = 11;
    public static final int styleAttrR4 = 35;
    public static final int styleAttrS = 11;
    public static final int styleAttrS1 = 12;
    public static final int styleAttrS2 = 0;
    /**
     * The ...3 run climbed without gaps from styleAttrA3 = 8 to styleAttrQ3 = 24; it restarts here
     * at 0 and counts up to styleAttrZ3 = 7.
     */
    public static final int styleAttrS3 = 0;
    public static final int styleAttrS4 = 36;
    public static final int styleAttrT0 = 1;
    public static final int styleAttrT1 = 13;
    public static final int styleAttrT3 = 1;
    public static final int styleAttrT4 = 37;
    public static final int styleAttrU = 3;
    public static final int styleAttrU0 = 2;
    public static final int styleAttrU1 = 14;
    public static final int styleAttrU2 = 0;
    public static final int styleAttrU3 = 2;
    public static final int styleAttrU4 = 38;
    public static final int styleAttrV0 = 3;
    public static final int styleAttrV1 = 15;
    public static final int styleAttrV2 = 1;
    public static final int styleAttrV3 = 3;
    public static final int styleAttrV4 = 39;
    public static final int styleAttrW = 0;
    public static final int styleAttrW0 = 4;
    public static final int styleAttrW1 = 16;
    public static final int styleAttrW2 = 2;
    public static final int styleAttrW3 = 4;
    public static final int styleAttrW4 = 40;
    public static final int styleAttrX = 1;
    /**
     * styleAttrX1 jumps to 19 from styleAttrW1 = 16, so 17 and 18 are unused in the ...1 run.
     */
    public static final int styleAttrX1 = 19;
    public static final int styleAttrX2 = 3;
    public static final int styleAttrX3 = 5;
    /**
     * The ...4 constants form the one run with no breaks, one step per letter from styleAttrA4 =
     * 18 to styleAttrZ4 = 43. styleAttrLowerA5 = 44 takes the next number.
     */
    public static final int styleAttrX4 = 41;
    public static final int styleAttrY = 2;
    public static final int styleAttrY0 = 0;
    public static final int styleAttrY1 = 20;
    public static final int styleAttrY2 = 4;
    public static final int styleAttrY3 = 6;
    public static final int styleAttrY4 = 42;
    public static final int styleAttrZ = 3;
    public static final int styleAttrZ0 = 1;
    public static final int styleAttrZ2 = 5;
    public static final int styleAttrZ3 = 7;
    public static final int styleAttrZ4 = 43;

    /**
     * The lower-case block follows the same letter-and-digit pattern, and its values overlap the
     * upper-case ones; for example, styleAttrLowerA0 and styleAttrP0 are both 4. Its ...0
     * constants climb one per letter from 4 to 29, ending one below styleAttrA0 = 30.
     */
    public static final int styleAttrLowerA0 = 4;
    public static final int styleAttrLowerA2 = 1;
    public static final int styleAttrLowerA3 = 6;
    public static final int styleAttrLowerA4 = 8;
    public static final int styleAttrLowerA5 = 44;
    /**
     * The bare lower-case constants restart at 0 four times, at styleAttrLowerB, styleAttrLowerK,
     * styleAttrLowerN and styleAttrLowerV, so those four hold the same value.
     */
    public static final int styleAttrLowerB = 0;
    public static final int styleAttrLowerB0 = 5;
    public static final int styleAttrLowerB1 = 0;
    public static final int styleAttrLowerB2 = 2;
    public static final int styleAttrLowerB3 = 7;
    public static final int styleAttrLowerB4 = 9;
    public static final int styleAttrLowerB5 = 45;
    public static final int styleAttrLowerC = 1;
    public static final int styleAttrLowerC0 = 6;
    public static final int styleAttrLowerC1 = 1;
    public static final int styleAttrLowerC2 = 3;
    public static final int styleAttrLowerC3 = 8;
    public static final int styleAttrLowerC4 = 10;
    public static final int styleAttrLowerC5 = 46;
    public static final int styleAttrLowerD = 2;
    public static final int styleAttrLowerD0 = 7;
    public static final int styleAttrLowerD1 = 2;
    public static final int styleAttrLowerD2 = 4;
    public static final int styleAttrLowerD3 = 9;
    /**
     * The lower-case ...4 run skips 11 here, after styleAttrLowerC4 = 10, and skips 13 at
     * styleAttrLowerE4 = 14.
     */
    public static final int styleAttrLowerD4 = 12;
    public static final int styleAttrLowerD5 = 47;
    public static final int styleAttrLowerE = 3;
    public static final int styleAttrLowerE0 = 8;
    public static final int styleAttrLowerE1 = 3;
    public static final int styleAttrLowerE2 = 5;
    public static final int styleAttrLowerE4 = 14;
    public static final int styleAttrLowerE5 = 48;
    public static final int styleAttrLowerF = 4;
    public static final int styleAttrLowerF0 = 9;
    public static final int styleAttrLowerF1 = 4;
    public static final int styleAttrLowerF2 = 6;
    /**
     * The lower-case ...3 run restarts at 0 three times: here, at styleAttrLowerO3 and at
     * styleAttrLowerS3. As a result, 0, 1, 6 and 7 each appear three times in that run.
     */
    public static final int styleAttrLowerF3 = 0;
    public static final int styleAttrLowerF5 = 49;
    public static final int styleAttrLowerG = 5;
    public static final int styleAttrLowerG0 = 10;
    public static final int styleAttrLowerG1 = 5;
    public static final int styleAttrLowerG2 = 7;
    public static final int styleAttrLowerG3 = 1;
    /**
     * styleAttrLowerG4 and styleAttrLowerI4 are both 0. From styleAttrLowerJ4 the ...4 run climbs
     * by one up to styleAttrLowerZ4 = 17.
     */
    public static final int styleAttrLowerG4 = 0;
    public static final int styleAttrLowerG5 = 50;
    public static final int styleAttrLowerH = 6;
    public static final int styleAttrLowerH0 = 11;
    public static final int styleAttrLowerH1 = 6;
    public static final int styleAttrLowerH2 = 8;
    public static final int styleAttrLowerH3 = 2;
    public static final int styleAttrLowerH5 = 51;
    public static final int styleAttrLowerI = 7;
    public static final int styleAttrLowerI0 = 12;
    public static final int styleAttrLowerI1 = 7;
    public static final int styleAttrLowerI3 = 3;
    public static final int styleAttrLowerI4 = 0;
    /**
     * styleAttrLowerI5 jumps to 54 from styleAttrLowerH5 = 51, leaving 52 and 53 unused.
     */
    public static final int styleAttrLowerI5 = 54;
    public static final int styleAttrLowerJ0 = 13;
    public static final int styleAttrLowerJ1 = 8;
    /**
     * The lower-case ...2 run restarts here at 0 after styleAttrLowerH2 = 8, then climbs to
     * styleAttrLowerS2 = 9.
     */
    public static final int styleAttrLowerJ2 = 0;
    public static final int styleAttrLowerJ3 = 4;
    public static final int styleAttrLowerJ4 = 1;
    public static final int styleAttrLowerJ5 = 55;
    public static final int styleAttrLowerK = 0;
    public static final int styleAttrLowerK0 = 14;
    public static final int styleAttrLowerK1 = 9;
    public static final int styleAttrLowerK2 = 1;
    public static final int styleAttrLowerK3 = 5;
    public static final int styleAttrLowerK4 = 2;
    public static final int styleAttrLowerK5 = 56;
    public static final int styleAttrLowerL = 1;
    public static final int styleAttrLowerL0 = 15;
    public static final int styleAttrLowerL1 = 10;
    public static final int styleAttrLowerL2 = 2;
    public static final int styleAttrLowerL3 = 6;
    public static final int styleAttrLowerL4 = 3;
    public static final int styleAttrLowerL5 = 57;
    public static final int styleAttrLowerM0 = 16;
    public static final int styleAttrLowerM1 = 11;
    public static final int styleAttrLowerM2 = 3;
    public static final int styleAttrLowerM3 = 7;
    public static final int styleAttrLowerM4 = 4;
    public static final int styleAttrLowerM5 = 58;
    public static final int styleAttrLowerN = 0;
    public static final int styleAttrLowerN0 = 17;
    public static final int styleAttrLowerN1 = 12;
    public static final int styleAttrLowerN2 = 4;
    public static final int styleAttrLowerN4 = 5;
    public static final int styleAttrLowerN5 = 59;
    public static final int styleAttrLowerO = 1;
    public static final int styleAttrLowerO0 = 18;
    /**
     * styleAttrLowerO1 is 15 while styleAttrLowerN1 is 12, so 13 and 14 are unused. After
     * styleAttrLowerP1 = 16, the ...1 run restarts at 0 at styleAttrLowerR1, styleAttrLowerT1 and
     * styleAttrLowerW1.
     */
    public static final int styleAttrLowerO1 = 15;
    public static final int styleAttrLowerO2 = 5;
    public static final int styleAttrLowerO3 = 0;
    public static final int styleAttrLowerO4 = 6;
    public static final int styleAttrLowerO5 = 60;
    public static final int styleAttrLowerP = 2;
    public static final int styleAttrLowerP0 = 19;
    public static final int styleAttrLowerP1 = 16;
    public static final int styleAttrLowerP2 = 6;
    public static final int styleAttrLowerP3 = 1;
    public static final int styleAttrLowerP4 = 7;
    /**
     * At 61, this is the largest value of any int constant in the class.
     */
    public static final int styleAttrLowerP5 = 61;
    public static final int styleAttrLowerQ = 3;
    public static final int styleAttrLowerQ0 = 20;
    public static final int styleAttrLowerQ2 = 7;
    public static final int styleAttrLowerQ3 = 2;
    public static final int styleAttrLowerQ4 = 8;
    public static final int styleAttrLowerR = 4;
    public static final int styleAttrLowerR0 = 21;
    public static final int styleAttrLowerR1 = 0;
    public static final int styleAttrLowerR2 = 8;
    public static final int styleAttrLowerR4 = 9;
    /**
     * After 61 the ...5 run drops back to 0. styleAttrLowerR5, S5 and T5 hold 0, 1 and 2, the same
     * values as styleAttrLowerB, C and D.
     */
    public static final int styleAttrLowerR5 = 0;
    public static final int styleAttrLowerS = 5;
    public static final int styleAttrLowerS0 = 22;
    public static final int styleAttrLowerS2 = 9;
    public static final int styleAttrLowerS3 = 0;
    public static final int styleAttrLowerS4 = 10;
    public static final int styleAttrLowerS5 = 1;
    public static final int styleAttrLowerT = 6;
    public static final int styleAttrLowerT0 = 23;
    public static final int styleAttrLowerT1 = 0;
    public static final int styleAttrLowerT3 = 1;
    public static final int styleAttrLowerT4 = 11;
    public static final int styleAttrLowerT5 = 2;
    public static final int styleAttrLowerU0 = 24;
    public static final int styleAttrLowerU1 = 1;
    /**
     * The ...2 run restarts at 0 again here, after styleAttrLowerS2 = 9.
     */
    public static final int styleAttrLowerU2 = 0;
    public static final int styleAttrLowerU3 = 2;
    public static final int styleAttrLowerU4 = 12;
    public static final int styleAttrLowerV = 0;
    public static final int styleAttrLowerV0 = 25;
    public static final int styleAttrLowerV2 = 1;
    public static final int styleAttrLowerV3 = 3;
    public static final int styleAttrLowerV4 = 13;
    public static final int styleAttrLowerW = 1;
    public static final int styleAttrLowerW0 = 26;
    public static final int styleAttrLowerW1 = 0;
    public static final int styleAttrLowerW2 = 2;
    public static final int styleAttrLowerW3 = 4;
    public static final int styleAttrLowerW4 = 14;
    public static final int styleAttrLowerX = 2;
    public static final int styleAttrLowerX0 = 27;
    public static final int styleAttrLowerX1 = 1;
    public static final int styleAttrLowerX2 = 3;
    public static final int styleAttrLowerX3 = 5;
    public static final int styleAttrLowerX4 = 15;
    public static final int styleAttrLowerY = 3;
    public static final int styleAttrLowerY0 = 28;
    public static final int styleAttrLowerY1 = 2;
    public static final int styleAttrLowerY2 = 4;
    public static final int styleAttrLowerY3 = 6;
    public static final int styleAttrLowerY4 = 16;
    public static final int styleAttrLowerZ = 4;
    public static final int styleAttrLowerZ0 = 29;
    /**
     * styleAttrLowerZ2 is 8 although styleAttrLowerY2 is 4, so this run does not end on a step of
     * one; 8 is also held by styleAttrLowerH2 and styleAttrLowerR2.
     */
    public static final int styleAttrLowerZ2 = 8;
    public static final int styleAttrLowerZ3 = 7;
    public static final int styleAttrLowerZ4 = 17;

    /**
     * Every array in the class is in strictly ascending order with no repeated element, so
     * Arrays.binarySearch can find a value's position; an element added out of order breaks that
     * lookup. This array has 8 elements, at positions 0 to 7. final fixes only the reference: an
     * element can still be overwritten, and the change is seen by every reader.
     */
    public static final int[] styleIdSetA = new int[]{16842964, 16843919, 16844096, 2130968903, 2130968927, 2130969147,
            2130969148, 2130969384};
    /**
     * Two elements, so any index of 2 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleIdSetJ = new int[]{2130969145, 2130969146};
    public static final int[] styleIdSetM = new int[]{2130968642, 2130968652, 2130968654, 2130969006, 2130969206,
            2130969240, 2130969570};
    /**
     * Eleven elements; the last three, from position 8, are the same values as the whole of
     * styleIdSetZ1.
     */
    public static final int[] styleIdSetU = new int[]{2130968650, 2130968903, 2130968937, 2130968938, 2130968939,
            2130968940, 2130968941, 2130968999, 2130969253, 2130969255, 2130969256};
    /**
     * A value's position belongs to its array: 2130969336 sits at position 11 here but at 0 in
     * styleIdSetH2, so a position found in one array cannot be used with another.
     */
    public static final int[] styleIdSetG = new int[]{16843840, 2130968650, 2130968663, 2130968664, 2130968665,
            2130968666, 2130968667, 2130968669, 2130968670, 2130968671, 2130968987, 2130969336, 2130969339};
    /**
     * Thirteen elements at positions 0 to 12, the same length as styleIdSetG.
     */
    public static final int[] styleIdSetT = new int[]{16843071, 16843072, 2130968708, 2130968709, 2130968710,
            2130968712, 2130968713, 2130968714, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818};
    /**
     * 41 elements at positions 0 to 40; only styleIdSetH4, with 62, is longer. Its later values
     * 2130969336, 2130969339 and 2130969344 also occur in styleIdSetA1, at different positions.
     */
    public static final int[] styleIdSetV = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968721, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968730,
            2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968741, 2130968742,
            2130968743, 2130968745, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755,
            2130968756, 2130968916, 2130968997, 2130969021, 2130969026, 2130969318, 2130969336, 2130969339,
            2130969344, 2130969484, 2130969489};
    /**
     * Seven elements, none of which occurs in another array in this class.
     */
    public static final int[] styleIdSetK0 = new int[]{2130968720, 2130968737, 2130968738, 2130968739, 2130969335,
            2130969351, 2130969353};
    /**
     * Five elements; the first, 2130968903, also occurs in styleIdSetA, styleIdSetU, styleIdSetA1,
     * styleIdSetF1 and styleIdSetE3.
     */
    public static final int[] styleIdSetS0 = new int[]{2130968903, 2130968935, 2130968997, 2130969344, 2130969349};
    public static final int[] styleIdSetX0 = new int[]{2130968661, 2130968662};
    public static final int[] styleIdSetA1 = new int[]{16842766, 2130968650, 2130968651, 2130968676, 2130968903,
            2130968916, 2130968942, 2130968943, 2130968997, 2130969007, 2130969208, 2130969299, 2130969318,
            2130969336, 2130969339, 2130969344, 2130969566};
    /**
     * One element, so 0 is its only valid position; the value is also the first element of
     * styleIdSetX0.
     */
    public static final int[] styleIdSetQ1 = new int[]{2130968661};
    public static final int[] styleIdSetS1 = new int[]{2130969068, 2130969151};
    public static final int[] styleIdSetV1 = new int[]{16843017, 16843264, 2130968983};
    /**
     * Holds the same three values as the end of styleIdSetU, but as a separate array, so a write
     * to one does not show in the other.
     */
    public static final int[] styleIdSetZ1 = new int[]{2130969253, 2130969255, 2130969256};
    /**
     * One element, whose value appears in no other array here.
     */
    public static final int[] styleIdSetD1 = new int[]{16843296};
    /**
     * 21 elements. The first equals the first of styleIdSetA, and positions 1 to 4 hold the four
     * values that open styleIdSetI2.
     */
    public static final int[] styleIdSetF1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968650, 2130968651, 2130968830, 2130968903, 2130969020, 2130969022, 2130969023, 2130969024,
            2130969027, 2130969028, 2130969318, 2130969336, 2130969339, 2130969386, 2130969387};
    /**
     * Nine elements; despite the name, it shares no value with styleIdSetZ1.
     */
    public static final int[] styleIdSetZ1Upper = new int[]{16843277, 2130968854, 2130968855, 2130968856, 2130968857,
            2130969306, 2130969592, 2130969593, 2130969594};
    /**
     * Ten elements; its first four are the values at positions 1 to 4 of styleIdSetF1.
     */
    public static final int[] styleIdSetI2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969052, 2130969061,
            2130969062, 2130969069, 2130969070, 2130969074};
    /**
     * Ten elements; like styleIdSetF1, it ends with 2130969386 and 2130969387.
     */
    public static final int[] styleIdSetT2 = new int[]{16843237, 2130968711, 2130968721, 2130968723, 2130969318,
            2130969336, 2130969339, 2130969379, 2130969386, 2130969387};
    /**
     * styleIdSetB2 and styleIdSetE2 hold equal contents but are distinct objects, so == between
     * them is false while Arrays.equals is true.
     */
    public static final int[] styleIdSetB2 = new int[]{2130968706, 2130969567};
    public static final int[] styleIdSetE2 = new int[]{2130968706, 2130969567};
    /**
     * Two elements, both shared with styleIdSetG, styleIdSetV, styleIdSetA1, styleIdSetF1,
     * styleIdSetT2 and styleIdSetH4.
     */
    public static final int[] styleIdSetH2 = new int[]{2130969336, 2130969339};
    public static final int[] styleIdSetK2 = new int[]{16844159, 2130969150};
    /**
     * Holds styleIdSetK2 with 16842804 put in front, so each shared value sits one position later
     * here; for example, 16844159 is at 0 in styleIdSetK2 and at 1 here.
     */
    public static final int[] styleIdSetN2 = new int[]{16842804, 16844159, 2130969150};
    public static final int[] styleIdSetR2 = new int[]{2130968668};
    /**
     * Ten elements in two runs of five; 2130968830, which falls between the runs, appears in
     * styleIdSetF1 instead.
     */
    public static final int[] styleIdSetT2Upper = new int[]{2130968825, 2130968826, 2130968827, 2130968828,
            2130968829, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835};
    /**
     * Eight elements at positions 0 to 7, the same length as styleIdSetA.
     */
    public static final int[] styleIdSetE3 = new int[]{16843039, 2130968608, 2130968627, 2130968647, 2130968650,
            2130968651, 2130968903, 2130969204};
    public static final int[] styleIdSetN3 = new int[]{16842754, 16842994, 16843087};
    /**
     * 25 elements, climbing by one except for the step from 2130969448 to 2130969450.
     */
    public static final int[] styleIdSetR3 = new int[]{2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
            2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
            2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
            2130969448, 2130969450, 2130969451, 2130969452};
    /**
     * 16 elements at positions 0 to 15.
     */
    public static final int[] styleIdSetR3Upper = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968973, 2130968981,
            2130969458, 2130969487};
    public static final int[] styleIdSetF4 = new int[]{2130969485};
    /**
     * The longest array here, with 62 elements at positions 0 to 61.
     */
    public static final int[] styleIdSetH4 = new int[]{16842766, 16842906, 16843088, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
            2130968692, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968908,
            2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968923, 2130968924, 2130968925, 2130968993, 2130968994, 2130968995, 2130968996,
            2130969000, 2130969001, 2130969002, 2130969003, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969277, 2130969278, 2130969279, 2130969295, 2130969296, 2130969297, 2130969336,
            2130969339, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969411, 2130969412,
            2130969413};
    /**
     * Three elements; it opens with 16842804, the same first value as styleIdSetV and
     * styleIdSetN2.
     */
    public static final int[] styleIdSetQ5 = new int[]{16842804, 2130968914, 2130968915};

}
