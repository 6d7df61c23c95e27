/*
 * Holds Android resource ids as static int fields, grouped by resource type in nested holder
 * classes: attributes, colors, dimensions, drawables, fonts, view ids, layouts, strings and
 * styleable data. Two kinds of field sit side by side. Some ids are written as fixed literals, and
 * others are copied from the app's generated R class. Each nested class takes its values when it
 * is first used. The Styleable holder pairs int arrays with index fields that pick positions
 * within them.
 */
package com.cysavo.reef.stem_keyboard;

import com.cysavo.reef.R;

/**
 * No instances are ever made: the only constructor is private, and every other member is a static
 * nested holder class.
 */
public final class ResourceIds {
    private ResourceIds() {}

    /**
     * Nine attribute ids, attrA to attrI, in ascending numeric order. Several of these values
     * reappear as literals inside the Styleable arrays. Changing a field here does not change
     * those arrays, so keeping them matched means editing both places.
     */
    public static final class Attr {
        /**
         * Fields are static but not final, so code can reassign them at run time and none is a
         * compile-time constant. They cannot serve as case labels in a switch statement.
         */
        public static int attrA = 2130968654;
        public static int attrB = 2130968913;
        public static int attrC = 2130968914;
        public static int attrD = 2130968915;
        public static int attrE = 2130969013;
        public static int attrF = 2130969217;
        public static int attrG = 2130969249;
        public static int attrH = 2130969633;
        public static int attrI = 2130969634;

        /**
         * Each nested holder has a private constructor like this one, so none of them is ever
         * instantiated.
         */
        private Attr() {}
    }

    /**
     * Six color ids with consecutive literal values, colorA through colorF.
     */
    public static final class Color2 {
        public static int colorA = 2131099738;
        public static int colorB = 2131099739;
        public static int colorC = 2131099740;
        public static int colorD = 2131099741;
        public static int colorE = 2131099742;
        public static int colorF = 2131099743;

        private Color2() {}
    }

    /**
     * Dimension ids: three fixed literals, dimenA to dimenC, and one copied from R.
     */
    public static final class Dimen {
        public static int dimenA = 2131165340;
        public static int dimenB = 2131165341;
        public static int dimenC = 2131165342;

        /**
         * Takes its value from R.dimen.key_padding, so it follows whatever id the resource build
         * gives that name. The literals above stay as written even if resources are renumbered.
         */
        public static int key_padding = R.dimen.key_padding;

        private Dimen() {}
    }

    /**
     * Drawable ids. Uppercase A to Z each have a plain field, and only A to N also have a
     * 0-suffixed partner. Lowercase a to z each have both forms. There is no fixed offset within a
     * pair: drawableA is 2131231051 and drawableA0 is 2131231103, but drawableB is 2131231052 and
     * drawableB0 is 2131231258. Neither id can be computed from the other.
     */
    public static final class Drawable2 {
        /**
         * drawableA to drawableZ run consecutively from 2131231051 to 2131231076, one per letter.
         */
        public static int drawableA = 2131231051;
        public static int drawableA0 = 2131231103;
        public static int drawableB = 2131231052;
        public static int drawableB0 = 2131231258;
        public static int drawableC = 2131231053;
        public static int drawableC0 = 2131231259;
        public static int drawableD = 2131231054;
        public static int drawableD0 = 2131231260;
        public static int drawableE = 2131231055;
        public static int drawableE0 = 2131231261;
        public static int drawableF = 2131231056;
        public static int drawableF0 = 2131231262;
        public static int drawableG = 2131231057;
        public static int drawableG0 = 2131231263;
        public static int drawableH = 2131231058;
        public static int drawableH0 = 2131231264;
        public static int drawableI = 2131231059;
        public static int drawableI0 = 2131231265;
        public static int drawableJ = 2131231060;
        public static int drawableJ0 = 2131231266;
        public static int drawableK = 2131231061;
        public static int drawableK0 = 2131231267;
        public static int drawableL = 2131231062;
        public static int drawableL0 = 2131231270;
        public static int drawableM = 2131231063;
        public static int drawableM0 = 2131231355;
        public static int drawableN = 2131231064;
        public static int drawableN0 = 2131231356;
        public static int drawableO = 2131231065;
        public static int drawableP = 2131231066;
        public static int drawableQ = 2131231067;
        public static int drawableR = 2131231068;
        public static int drawableS = 2131231069;
        public static int drawableT = 2131231070;
        public static int drawableU = 2131231071;
        public static int drawableV = 2131231072;
        public static int drawableW = 2131231073;
        public static int drawableX = 2131231074;
        public static int drawableY = 2131231075;
        public static int drawableZ = 2131231076;
        /**
         * The lowercase plain run is not contiguous. drawableLowerA and drawableLowerB sit well
         * below the rest, while drawableLowerC to drawableLowerZ are consecutive from 2131231027
         * to 2131231050.
         */
        public static int drawableLowerA = 2131230839;
        /**
         * The lowercase 0-suffixed ids run consecutively from 2131231077 for a to 2131231102 for
         * z, and drawableA0 follows at 2131231103.
         */
        public static int drawableLowerA0 = 2131231077;
        public static int drawableLowerB = 2131230936;
        public static int drawableLowerB0 = 2131231078;
        public static int drawableLowerC = 2131231027;
        public static int drawableLowerC0 = 2131231079;
        public static int drawableLowerD = 2131231028;
        public static int drawableLowerD0 = 2131231080;
        public static int drawableLowerE = 2131231029;
        public static int drawableLowerE0 = 2131231081;
        public static int drawableLowerF = 2131231030;
        public static int drawableLowerF0 = 2131231082;
        public static int drawableLowerG = 2131231031;
        public static int drawableLowerG0 = 2131231083;
        public static int drawableLowerH = 2131231032;
        public static int drawableLowerH0 = 2131231084;
        public static int drawableLowerI = 2131231033;
        public static int drawableLowerI0 = 2131231085;
        public static int drawableLowerJ = 2131231034;
        public static int drawableLowerJ0 = 2131231086;
        public static int drawableLowerK = 2131231035;
        public static int drawableLowerK0 = 2131231087;
        public static int drawableLowerL = 2131231036;
        public static int drawableLowerL0 = 2131231088;
        public static int drawableLowerM = 2131231037;
        public static int drawableLowerM0 = 2131231089;
        public static int drawableLowerN = 2131231038;
        public static int drawableLowerN0 = 2131231090;
        public static int drawableLowerO = 2131231039;
        public static int drawableLowerO0 = 2131231091;
        public static int drawableLowerP = 2131231040;
        public static int drawableLowerP0 = 2131231092;
        public static int drawableLowerQ = 2131231041;
        public static int drawableLowerQ0 = 2131231093;
        public static int drawableLowerR = 2131231042;
        public static int drawableLowerR0 = 2131231094;
        public static int drawableLowerS = 2131231043;
        public static int drawableLowerS0 = 2131231095;
        public static int drawableLowerT = 2131231044;
        public static int drawableLowerT0 = 2131231096;
        public static int drawableLowerU = 2131231045;
        public static int drawableLowerU0 = 2131231097;
        public static int drawableLowerV = 2131231046;
        public static int drawableLowerV0 = 2131231098;
        public static int drawableLowerW = 2131231047;
        public static int drawableLowerW0 = 2131231099;
        public static int drawableLowerX = 2131231048;
        public static int drawableLowerX0 = 2131231100;
        public static int drawableLowerY = 2131231049;
        public static int drawableLowerY0 = 2131231101;
        public static int drawableLowerZ = 2131231050;
        public static int drawableLowerZ0 = 2131231102;

        /**
         * These three copy their ids from R.drawable and so track the resource build, unlike the
         * fixed literals above.
         */
        public static int modifier_key_background = R.drawable.modifier_key_background;
        public static int shift_key_background = R.drawable.shift_key_background;
        public static int shift_key_background_alt = R.drawable.shift_key_background_alt;

        private Drawable2() {}
    }

    /**
     * Fonts of the mode labels: bold marks the page shown.
     */
    public static final class Font {
        public static int bold = R.font.bold;
        public static int normal = R.font.normal;

        private Font() {}
    }

    /**
     * View ids: two fixed literals, idA and idB, followed by eighteen ids copied from R.id.
     */
    public static final class Id {
        public static int idA = 2131296260;
        public static int idB = 2131296261;

        public static int mode_radio_group = R.id.mode_radio_group;
        public static int alphanumeric_first_mode = R.id.alphanumeric_first_mode;
        public static int alphanumeric_second_mode = R.id.alphanumeric_second_mode;
        public static int shift_button = R.id.shift_button;
        public static int delete_button = R.id.delete_button;
        public static int enter_button = R.id.enter_button;
        public static int space_button = R.id.space_button;
        public static int primary_key_group = R.id.primary_key_group;
        public static int secondary_key_group = R.id.secondary_key_group;
        public static int equation_first_mode = R.id.equation_first_mode;
        public static int equation_second_mode = R.id.equation_second_mode;
        public static int primary_flow = R.id.primary_flow;
        public static int secondary_flow = R.id.secondary_flow;
        public static int mode_toggle = R.id.mode_toggle;
        public static int divider = R.id.divider;
        public static int superscript_button = R.id.superscript_button;
        public static int subscript_button = R.id.subscript_button;
        public static int keys_spacer = R.id.keys_spacer;

        private Id() {}
    }

    /**
     * Layout ids in letter groups. Uppercase A and B have three forms (plain, 0 and 1), C to Z
     * have two, and lowercase a to z all have three. Three layouts copied from R.layout come at
     * the end.
     */
    public static final class Layout {
        /**
         * Within each letter the plain, 0 and 1 forms increase, e.g. layoutA 2131427742, layoutA0
         * 2131428465 and layoutA1 2131429191. The gaps between them differ from letter to letter,
         * so no form can be derived from another.
         */
        public static int layoutA = 2131427742;
        public static int layoutA0 = 2131428465;
        public static int layoutA1 = 2131429191;
        public static int layoutB = 2131427839;
        public static int layoutB0 = 2131428471;
        public static int layoutB1 = 2131429192;
        public static int layoutC = 2131427854;
        public static int layoutC0 = 2131428494;
        public static int layoutD = 2131427857;
        public static int layoutD0 = 2131428506;
        public static int layoutE = 2131427868;
        public static int layoutE0 = 2131428515;
        public static int layoutF = 2131427886;
        public static int layoutF0 = 2131428516;
        public static int layoutG = 2131427909;
        public static int layoutG0 = 2131428517;
        public static int layoutH = 2131427918;
        public static int layoutH0 = 2131428518;
        public static int layoutI = 2131427944;
        public static int layoutI0 = 2131428521;
        public static int layoutJ = 2131427945;
        public static int layoutJ0 = 2131428522;
        public static int layoutK = 2131427946;
        public static int layoutK0 = 2131428557;
        public static int layoutL = 2131427947;
        public static int layoutL0 = 2131428563;
        public static int layoutM = 2131427948;
        public static int layoutM0 = 2131428643;
        public static int layoutN = 2131427949;
        public static int layoutN0 = 2131428645;
        public static int layoutO = 2131427957;
        public static int layoutO0 = 2131428648;
        public static int layoutP = 2131427973;
        public static int layoutP0 = 2131428653;
        public static int layoutQ = 2131428007;
        public static int layoutQ0 = 2131428696;
        public static int layoutR = 2131428034;
        public static int layoutR0 = 2131428703;
        public static int layoutS = 2131428035;
        public static int layoutS0 = 2131428709;
        public static int layoutT = 2131428046;
        public static int layoutT0 = 2131428710;
        public static int layoutU = 2131428047;
        public static int layoutU0 = 2131428713;
        public static int layoutV = 2131428050;
        public static int layoutV0 = 2131428723;
        public static int layoutW = 2131428073;
        public static int layoutW0 = 2131428779;
        public static int layoutX = 2131428074;
        public static int layoutX0 = 2131428783;
        public static int layoutY = 2131428116;
        public static int layoutY0 = 2131428799;
        public static int layoutZ = 2131428130;
        public static int layoutZ0 = 2131428807;
        public static int layoutLowerA = 2131427348;
        public static int layoutLowerA0 = 2131428162;
        public static int layoutLowerA1 = 2131428812;
        public static int layoutLowerB = 2131427384;
        public static int layoutLowerB0 = 2131428198;
        public static int layoutLowerB1 = 2131428823;
        public static int layoutLowerC = 2131427533;
        public static int layoutLowerC0 = 2131428214;
        public static int layoutLowerC1 = 2131428824;
        public static int layoutLowerD = 2131427534;
        public static int layoutLowerD0 = 2131428220;
        public static int layoutLowerD1 = 2131428825;
        public static int layoutLowerE = 2131427535;
        public static int layoutLowerE0 = 2131428227;
        public static int layoutLowerE1 = 2131428826;
        public static int layoutLowerF = 2131427536;
        public static int layoutLowerF0 = 2131428228;
        public static int layoutLowerF1 = 2131428835;
        public static int layoutLowerG = 2131427537;
        public static int layoutLowerG0 = 2131428247;
        public static int layoutLowerG1 = 2131428846;
        public static int layoutLowerH = 2131427541;
        public static int layoutLowerH0 = 2131428248;
        public static int layoutLowerH1 = 2131428906;
        public static int layoutLowerI = 2131427542;
        public static int layoutLowerI0 = 2131428250;
        public static int layoutLowerI1 = 2131428928;
        public static int layoutLowerJ = 2131427543;
        public static int layoutLowerJ0 = 2131428252;
        public static int layoutLowerJ1 = 2131428937;
        public static int layoutLowerK = 2131427583;
        public static int layoutLowerK0 = 2131428266;
        public static int layoutLowerK1 = 2131428938;
        public static int layoutLowerL = 2131427603;
        public static int layoutLowerL0 = 2131428267;
        public static int layoutLowerL1 = 2131428939;
        public static int layoutLowerM = 2131427607;
        public static int layoutLowerM0 = 2131428270;
        public static int layoutLowerM1 = 2131428967;
        public static int layoutLowerN = 2131427609;
        public static int layoutLowerN0 = 2131428298;
        public static int layoutLowerN1 = 2131429014;
        public static int layoutLowerO = 2131427611;
        public static int layoutLowerO0 = 2131428299;
        public static int layoutLowerO1 = 2131429015;
        public static int layoutLowerP = 2131427627;
        public static int layoutLowerP0 = 2131428302;
        public static int layoutLowerP1 = 2131429106;
        public static int layoutLowerQ = 2131427628;
        public static int layoutLowerQ0 = 2131428344;
        public static int layoutLowerQ1 = 2131429109;
        public static int layoutLowerR = 2131427629;
        public static int layoutLowerR0 = 2131428345;
        public static int layoutLowerR1 = 2131429125;
        public static int layoutLowerS = 2131427630;
        public static int layoutLowerS0 = 2131428377;
        public static int layoutLowerS1 = 2131429129;
        public static int layoutLowerT = 2131427636;
        public static int layoutLowerT0 = 2131428388;
        public static int layoutLowerT1 = 2131429165;
        public static int layoutLowerU = 2131427658;
        public static int layoutLowerU0 = 2131428400;
        public static int layoutLowerU1 = 2131429178;
        public static int layoutLowerV = 2131427685;
        public static int layoutLowerV0 = 2131428414;
        public static int layoutLowerV1 = 2131429181;
        public static int layoutLowerW = 2131427715;
        public static int layoutLowerW0 = 2131428443;
        public static int layoutLowerW1 = 2131429182;
        public static int layoutLowerX = 2131427739;
        public static int layoutLowerX0 = 2131428456;
        public static int layoutLowerX1 = 2131429183;
        public static int layoutLowerY = 2131427740;
        public static int layoutLowerY0 = 2131428457;
        public static int layoutLowerY1 = 2131429184;
        public static int layoutLowerZ = 2131427741;
        public static int layoutLowerZ0 = 2131428464;
        public static int layoutLowerZ1 = 2131429190;

        /**
         * Copied from R.layout, so these follow the resource build rather than staying fixed.
         */
        public static int alphanumeric_keyboard = R.layout.alphanumeric_keyboard;
        public static int equation_keyboard = R.layout.equation_keyboard;
        public static int stem_keyboard = R.layout.stem_keyboard;

        private Layout() {}
    }

    /**
     * Three fixed string ids, with no entries taken from R.
     */
    public static final class Strings {
        public static int stringsA = 2131624010;
        public static int stringsB = 2131624033;
        public static int stringsC = 2131624249;

        private Strings() {}
    }

    /**
     * Attribute arrays and the index fields used to read from them. The five literal arrays are
     * each in ascending order, and each contains the values of Attr.attrB, attrC, attrD, attrG and
     * attrI. They are copies, not references to those fields. An index is valid only against an
     * array longer than it: index 6 into the five-entry styleableLowerH throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class Styleable {
        /**
         * styleableA and styleableG are both 4. The values are positions, not identities, so the
         * two read the same slot of whichever array they are used with.
         */
        public static int styleableA = 4;
        /**
         * The index fields form runs counting up from 0. styleableC to H and styleableLowerB to G
         * each cover 0 to 5, styleableLowerI to M cover 0 to 4, styleableLowerO to U cover 0 to 6,
         * and styleableLowerW to Z cover 0 to 3.
         */
        public static int styleableC = 0;
        public static int styleableD = 1;
        public static int styleableE = 2;
        public static int styleableF = 3;
        public static int styleableG = 4;
        public static int styleableH = 5;
        public static int styleableLowerB = 0;
        public static int styleableLowerC = 1;
        public static int styleableLowerD = 2;
        public static int styleableLowerE = 3;
        public static int styleableLowerF = 4;
        public static int styleableLowerG = 5;
        public static int styleableLowerI = 0;
        public static int styleableLowerJ = 1;
        public static int styleableLowerK = 2;
        public static int styleableLowerL = 3;
        public static int styleableLowerM = 4;
        /**
         * This run reaches index 6, which only the seven-entry styleableLowerN can hold among the
         * literal arrays.
         */
        public static int styleableLowerO = 0;
        public static int styleableLowerP = 1;
        public static int styleableLowerQ = 2;
        public static int styleableLowerR = 3;
        public static int styleableLowerS = 4;
        public static int styleableLowerT = 5;
        public static int styleableLowerU = 6;
        public static int styleableLowerW = 0;
        public static int styleableLowerX = 1;
        public static int styleableLowerY = 2;
        public static int styleableLowerZ = 3;
        /**
         * Array lengths are 6 for styleableLowerA, 5 for styleableLowerH, 7 for styleableLowerN, 5
         * for styleableLowerV and 6 for styleableB. Because the arrays are public, writing an
         * element changes what every reader sees.
         */
        public static int[] styleableLowerA = {2130968654, 2130968913, 2130968914, 2130968915, 2130969249, 2130969634};
        public static int[] styleableLowerH = {2130968913, 2130968914, 2130968915, 2130969249, 2130969634};
        public static int[] styleableLowerN = {2130968913, 2130968914, 2130968915, 2130969013, 2130969249, 2130969633, 2130969634};
        public static int[] styleableLowerV = {2130968913, 2130968914, 2130968915, 2130969249, 2130969634};
        public static int[] styleableB = {2130968913, 2130968914, 2130968915, 2130969217, 2130969249, 2130969634};

        /**
         * The StemModifierButton and StemShiftButton arrays and their indexes all come from
         * R.styleable. By Android's naming, each Name_attr index belongs with the Name array.
         */
        public static int[] StemModifierButton = R.styleable.StemModifierButton;
        public static int[] StemShiftButton = R.styleable.StemShiftButton;
        public static int StemModifierButton_commandLabel = R.styleable.StemModifierButton_commandLabel;
        public static int StemModifierButton_commandShiftLabel = R.styleable.StemModifierButton_commandShiftLabel;
        public static int StemModifierButton_commandType = R.styleable.StemModifierButton_commandType;
        public static int StemModifierButton_keyValue = R.styleable.StemModifierButton_keyValue;
        public static int StemModifierButton_shiftValue = R.styleable.StemModifierButton_shiftValue;
        /**
         * StemShiftButton has alternateBackground, an index that StemModifierButton lacks. The
         * other five names exist on both, but R assigns their numbers separately, so the same name
         * need not have the same index in the two arrays.
         */
        public static int StemShiftButton_alternateBackground = R.styleable.StemShiftButton_alternateBackground;
        public static int StemShiftButton_commandLabel = R.styleable.StemShiftButton_commandLabel;
        public static int StemShiftButton_commandShiftLabel = R.styleable.StemShiftButton_commandShiftLabel;
        public static int StemShiftButton_commandType = R.styleable.StemShiftButton_commandType;
        public static int StemShiftButton_keyValue = R.styleable.StemShiftButton_keyValue;
        public static int StemShiftButton_shiftValue = R.styleable.StemShiftButton_shiftValue;

        private Styleable() {}
    }
}
