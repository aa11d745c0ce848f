/*
 * Maps an integer code to up to three localized strings taken from the app's string resources, for
 * callers that need a primary label plus optional second and third ones. A caller builds the
 * loader with a Context, then calls loadLabels once per code. Each call writes the three instance
 * fields inside a switch, then packs them into a new three-element array in primary, secondary,
 * tertiary order. Slots that a case sets to null come back as null. A code that matches no case
 * leaves the fields untouched, so the array repeats whatever the previous call stored.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Context;

/**
 * Nothing is cached: each call does fresh getString lookups for the matched case, even when the
 * same code was loaded just before.
 */
public class ResourceLabelLoader {

    /**
     * Package-level slots written by loadLabels and copied into its result; other classes in the
     * package can also read them after a call. They start as null on a new instance, and each
     * matched case overwrites all three.
     */
    String primary, secondary, tertiary;

    /**
     * Source for the getString lookups; it must be non-null by the time loadLabels reaches a
     * matched case, because the constructor stores it without checking.
     */
    private Context context;

    /**
     * Only stores the Context, and no resources are read until loadLabels runs, so one loader can
     * be created early and reused for many codes.
     */
    public ResourceLabelLoader(Context context) {
        this.context = context;
    }


    /**
     * The result is always a new array of length 3: index 0 primary, 1 secondary, 2 tertiary.
     * Every matched case reads the primary from a resource, so index 0 is null only for an
     * unmatched code on a loader that has never matched one. Each getString call resolves against
     * the Context's current configuration, so the same code can give different text after a locale
     * change.
     */
    String[] loadLabels(int code) {

        // Case labels are matched by value, not by where they appear, so the out-of-sequence
        // groups further down (132, 133 and 1101 to 1104) behave as if sorted. Every case ends in
        // break; dropping one would let control run on into the next case and overwrite all three
        // fields with that case's ids.
        switch (code) {
            // Codes 1 to 5 share tertiary id e0. For example, loadLabels(1) yields {text of x,
            // null, text of e0}, while codes 2 to 5 move x into the secondary slot under their own
            // primary.
            case 1:
                primary = context.getString(AppResources.StringRes.x);
                // Code 1 is the only case in this group with no secondary label, so callers
                // reading index 1 must allow for null.
                secondary = null;
                tertiary = context.getString(AppResources.StringRes.e0);
                break;
            case 2:
                primary = context.getString(AppResources.StringRes.F);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.e0);
                break;
            case 3:
                primary = context.getString(AppResources.StringRes.K);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.e0);
                break;
            case 4:
                primary = context.getString(AppResources.StringRes.S);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.e0);
                break;
            case 5:
                primary = context.getString(AppResources.StringRes.T);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.e0);
                break;

            // Codes 26 to 29 have no tertiary label. Code 26 pairs N with x, while 27 to 29 use N
            // as their secondary, so N is a primary in one code and a secondary in three.
            case 26:
                primary = context.getString(AppResources.StringRes.N);
                secondary = context.getString(AppResources.StringRes.x);
                // Setting null explicitly replaces any tertiary text left by an earlier call, so
                // no stale label leaks into this code's result.
                tertiary = null;
                break;
            // For example, loadLabels(27) returns {text of P, text of N, null}.
            case 27:
                primary = context.getString(AppResources.StringRes.P);
                secondary = context.getString(AppResources.StringRes.N);
                tertiary = null;
                break;
            case 28:
                primary = context.getString(AppResources.StringRes.U);
                secondary = context.getString(AppResources.StringRes.N);
                tertiary = null;
                break;
            case 29:
                primary = context.getString(AppResources.StringRes.W);
                secondary = context.getString(AppResources.StringRes.N);
                tertiary = null;
                break;

            // Code 101 fills only the primary slot, so the result is {text of y, null, null}.
            case 101:
                primary = context.getString(AppResources.StringRes.y);
                secondary = null;
                tertiary = null;
                break;

            // Codes 101 to 103 form a chain: 102 puts y second, and 103 keeps y second and adds A
            // third.
            case 102:
                primary = context.getString(AppResources.StringRes.A);
                secondary = context.getString(AppResources.StringRes.y);
                tertiary = null;
                break;

            // Among codes 101 to 106, code 103 is the only one with all three slots filled.
            case 103:
                primary = context.getString(AppResources.StringRes.B);
                secondary = context.getString(AppResources.StringRes.y);
                tertiary = context.getString(AppResources.StringRes.A);
                break;

            // Code 106 gives the same z and H pair as the 901 to 922 group below, with no
            // tertiary.
            case 106:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            // Codes 137 through 141 have identical bodies, each giving {text of D, text of x,
            // null}. Each is its own label, so a change meant for one code must be made in that
            // case alone.
            case 137:
                primary = context.getString(AppResources.StringRes.D);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = null;
                break;

            case 138:
                primary = context.getString(AppResources.StringRes.D);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = null;
                break;

            case 139:
                primary = context.getString(AppResources.StringRes.D);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = null;
                break;

            case 140:
                primary = context.getString(AppResources.StringRes.D);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = null;
                break;

            case 141:
                primary = context.getString(AppResources.StringRes.D);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = null;
                break;

            // Codes 154 to 157 put D, the primary of the previous group, into the tertiary slot
            // under primary E, with x second.
            case 154:
                primary = context.getString(AppResources.StringRes.E);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.D);
                break;

            case 155:
                primary = context.getString(AppResources.StringRes.E);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.D);
                break;

            case 156:
                primary = context.getString(AppResources.StringRes.E);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.D);
                break;

            case 157:
                primary = context.getString(AppResources.StringRes.E);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.D);
                break;

            // Code 201 gives G over x with H third. Codes 202, 203, 218 and 219 then repeat the I,
            // G, J triple.
            case 201:
                primary = context.getString(AppResources.StringRes.G);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 202:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 203:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 218:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 219:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            // Codes 223 and 306 are the only J-primary cases with H as tertiary; the other
            // J-primary codes use I.
            case 223:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 224:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 225:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 230:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 231:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 301:
                primary = context.getString(AppResources.StringRes.G);
                secondary = context.getString(AppResources.StringRes.x);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            // Codes 302 to 305 each have their own case even though the bodies match. Removing a
            // label would make that code match nothing, instead of sharing a neighbour's result.
            case 302:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 303:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 304:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 305:
                primary = context.getString(AppResources.StringRes.I);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.J);
                break;

            case 306:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 307:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 308:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 309:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 310:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            case 311:
                primary = context.getString(AppResources.StringRes.J);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.I);
                break;

            // Codes 401 to 405, 410, 411 and 418 to 423 all give L, G, M. A code inside a gap,
            // such as 406 or 424, matches nothing and leaves the fields from the last call.
            case 401:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 402:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 403:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 404:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 405:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 410:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 411:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 418:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 419:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 420:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 421:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 422:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 423:
                primary = context.getString(AppResources.StringRes.L);
                secondary = context.getString(AppResources.StringRes.G);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            // Codes 425 to 431 keep M third but move L to the secondary slot under primary O.
            case 425:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 426:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 427:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 428:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 429:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 430:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            case 431:
                primary = context.getString(AppResources.StringRes.O);
                secondary = context.getString(AppResources.StringRes.L);
                tertiary = context.getString(AppResources.StringRes.M);
                break;

            // Code 432 is the only Q-primary code with a secondary (y). Codes 433, 434, 438 and
            // 439 leave it null but still fill the tertiary with R.
            case 432:
                primary = context.getString(AppResources.StringRes.Q);
                secondary = context.getString(AppResources.StringRes.y);
                tertiary = context.getString(AppResources.StringRes.R);
                break;

            // For example, loadLabels(433) returns {text of Q, null, text of R}. A null can sit
            // between two non-null slots, so callers cannot stop reading at the first null.
            case 433:
                primary = context.getString(AppResources.StringRes.Q);
                secondary = null;
                tertiary = context.getString(AppResources.StringRes.R);
                break;

            case 434:
                primary = context.getString(AppResources.StringRes.Q);
                secondary = null;
                tertiary = context.getString(AppResources.StringRes.R);
                break;

            case 438:
                primary = context.getString(AppResources.StringRes.Q);
                secondary = null;
                tertiary = context.getString(AppResources.StringRes.R);
                break;

            case 439:
                primary = context.getString(AppResources.StringRes.Q);
                secondary = null;
                tertiary = context.getString(AppResources.StringRes.R);
                break;

            // Codes 442, 443, 444, 446 and 447 reverse the Q and R pair: R is primary, Q
            // secondary, and there is no tertiary. Codes 1208 to 1213 give the same result, and
            // 445 has no case.
            case 442:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 443:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 444:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 446:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 447:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            // Codes 132 and 133 sit here, out of numeric order, and give {text of C, text of y,
            // text of A}, reusing the y and A supporting pair of code 103.
            case 132:
                primary = context.getString(AppResources.StringRes.C);
                secondary = context.getString(AppResources.StringRes.y);
                tertiary = context.getString(AppResources.StringRes.A);
                break;

            case 133:
                primary = context.getString(AppResources.StringRes.C);
                secondary = context.getString(AppResources.StringRes.y);
                tertiary = context.getString(AppResources.StringRes.A);
                break;

            // Codes 901 to 922, except 905, 908, 909, 911 to 914 and 920, return z and H with a
            // null tertiary, the same as code 106.
            case 901:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 902:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 903:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 904:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 906:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 907:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 910:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 915:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 916:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 917:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 918:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 919:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 921:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            case 922:
                primary = context.getString(AppResources.StringRes.z);
                secondary = context.getString(AppResources.StringRes.H);
                tertiary = null;
                break;

            // The 1200s codes reuse the R-over-Q layout of 442 to 447, so editing the text behind
            // those resource ids changes both groups at once.
            case 1208:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 1209:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 1210:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 1211:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 1212:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;

            case 1213:
                primary = context.getString(AppResources.StringRes.R);
                secondary = context.getString(AppResources.StringRes.Q);
                tertiary = null;
                break;


            // Codes 1101 to 1105 and 1107 to 1111 all give V, M, H. Code 1106 has no case, so it
            // returns whatever the previous call left in the fields.
            case 1105:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1107:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1108:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1109:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1110:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1111:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            // Codes 1101 to 1104 appear after 1111 but are matched the same way, each as a
            // separate case with an identical body.
            case 1101:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1102:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1103:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

            case 1104:
                primary = context.getString(AppResources.StringRes.V);
                secondary = context.getString(AppResources.StringRes.M);
                tertiary = context.getString(AppResources.StringRes.H);
                break;

        }

        // The array is built from the fields after the switch. An unmatched code therefore yields
        // a new array holding the earlier values, or three nulls on a loader that has not yet
        // matched any code.
        String[] names = new String[]{primary, secondary, tertiary};
        // Later calls overwrite the fields but not this array's slots, so a result already
        // returned keeps its strings.
        return names;
    }
}
