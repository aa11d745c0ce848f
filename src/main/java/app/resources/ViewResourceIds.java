/*
 * Holds seventeen view ids and twenty-six further ids as non-final static ints sharing the high
 * half 0x7f0a; being non-final, they are not constant expressions and cannot serve as switch case
 * labels.
 */
package app.resources;

public abstract class ViewResourceIds {
    /**
     * Values A through G rise by one from 0x7f0a0035 to 0x7f0a003b, directly after resIdZ.
     */
    public static int viewIdA = 0x7f0a0035;
    public static int viewIdB = 0x7f0a0036;
    public static int viewIdC = 0x7f0a0037;
    public static int viewIdD = 0x7f0a0038;
    public static int viewIdE = 0x7f0a0039;
    public static int viewIdF = 0x7f0a003a;
    public static int viewIdG = 0x7f0a003b;
    /**
     * From H the values jump to 0x7f0a02d8; the run then skips 0x7f0a02dd, 0x7f0a02de and
     * 0x7f0a02e1.
     */
    public static int viewIdH = 0x7f0a02d8;
    public static int viewIdI = 0x7f0a02d9;
    public static int viewIdJ = 0x7f0a02da;
    public static int viewIdK = 0x7f0a02db;
    public static int viewIdL = 0x7f0a02dc;
    public static int viewIdM = 0x7f0a02df;
    public static int viewIdN = 0x7f0a02e0;
    public static int viewIdO = 0x7f0a02e2;
    public static int viewIdP = 0x7f0a02e3;
    public static int viewIdQ = 0x7f0a02e4;


    /**
     * A through Z take twenty-six consecutive values, 0x7f0a001b up to 0x7f0a0034.
     */
    public static int resIdA = 0x7f0a001b;
    public static int resIdB = 0x7f0a001c;
    public static int resIdC = 0x7f0a001d;
    public static int resIdD = 0x7f0a001e;
    public static int resIdE = 0x7f0a001f;
    public static int resIdF = 0x7f0a0020;
    public static int resIdG = 0x7f0a0021;
    public static int resIdH = 0x7f0a0022;
    public static int resIdI = 0x7f0a0023;
    public static int resIdJ = 0x7f0a0024;
    public static int resIdK = 0x7f0a0025;
    public static int resIdL = 0x7f0a0026;
    public static int resIdM = 0x7f0a0027;
    public static int resIdN = 0x7f0a0028;
    public static int resIdO = 0x7f0a0029;
    public static int resIdP = 0x7f0a002a;
    public static int resIdQ = 0x7f0a002b;

    /**
     * R continues the numbering from Q without a gap.
     */
    public static int resIdR = 0x7f0a002c;
    public static int resIdS = 0x7f0a002d;
    public static int resIdT = 0x7f0a002e;
    public static int resIdU = 0x7f0a002f;
    public static int resIdV = 0x7f0a0030;
    public static int resIdW = 0x7f0a0031;
    public static int resIdX = 0x7f0a0032;
    public static int resIdY = 0x7f0a0033;
    public static int resIdZ = 0x7f0a0034;
}
