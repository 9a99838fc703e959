package o;

/**
 * 可能是资源文件
 */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int attr_7f0300a1 = 2130903201; //0x7f0300a1
        public static final int attr_7f0300a2 = 2130903202; //0x7f0300a2
        public static final int attr_7f030029 = 2130903081; //0x7f030029
        public static final int attr_7f0300a0 = 2130903200; //0x7f0300a0
        public static final int attr_7f03009f = 2130903199; //0x7f03009f
        public static final int attr_7f03013c = 2130903356; //0x7f03013c
        public static final int attr_7f0300a6 = 2130903206; //0x7f0300a6
        public static final int attr_7f0300a5 = 2130903205; //0x7f0300a5
        public static final int attr_7f0300a3 = 2130903203; //0x7f0300a3
        public static final int attr_7f03009c = 2130903196; //0x7f03009c
        public static final int attr_7f0300a7 = 2130903207; //0x7f0300a7
        public static final int attr_7f03009e = 2130903198; //0x7f03009e

        private attr() {
        }

    }

    public static final class bool {
        public static final int bool_7f05006d = 2131034221;
        public static final int bool_7f05005f = 2131034207;
        public static final int bool_7f050060 = 2131034208;
        public static final int bool_7f05006b = 2131034219;

        private bool() {
        }

    }

    public static final class color {
        public static final int color_7f060075 = 2131099765;
        public static final int color_7f060078 = 2131099768;
        public static final int color_7f060080 = 2131099776;
        public static final int color_7f060081 = 2131099777;
        public static final int color_7f06007b = 2131099771;
        public static final int color_7f06007e = 2131099774;
        public static final int color_7f06007d = 2131099773;
        public static final int color_7f060069 = 2131099753;
        public static final int color_7f060067 = 2131099751;
        public static final int color_7f060064 = 2131099748;
        public static final int color_7f060063 = 2131099747;
        public static final int color_7f060077 = 2131099767;
        public static final int color_7f060073 = 2131099763;
        public static final int color_7f060074 = 2131099764;
        public static final int color_7f060068 = 2131099752;
        public static final int color_7f06007c = 2131099772;
        public static final int color_7f06007a = 2131099770;
        public static final int color_7f060065 = 2131099749;
        public static final int color_7f060079 = 2131099769;
        public static final int color_7f060076 = 2131099766;
        public static final int color_7f06007f = 2131099775;
        public static final int color_7f060066 = 2131099750;

        private color() {
        }

    }

    public static final class dimen {
        public static final int dimen_7f070095 = 2131165333;
        public static final int dimen_7f070099 = 2131165337;
        public static final int dimen_7f070096 = 2131165334;
        public static final int dimen_7f07008f = 2131165327;
        public static final int dimen_7f070092 = 2131165330;
        public static final int dimen_7f070091 = 2131165329;
        public static final int dimen_7f070097 = 2131165335;
        public static final int dimen_7f070094 = 2131165332;
        public static final int dimen_7f070098 = 2131165336;
        public static final int dimen_7f070093 = 2131165331;
        public static final int dimen_7f07009a = 2131165338;
        public static final int dimen_7f070090 = 2131165328;

        private dimen() {
        }

    }

    public static final class drawable {
        public static final int drawable_7f080078 = 2131230840;
        public static final int drawable_7f080088 = 2131230856;
        public static final int drawable_7f0800d9 = 2131230937;
        public static final int drawable_7f0800d8 = 2131230936;
        public static final int drawable_7f0800a1 = 2131230881;
        public static final int drawable_7f08009f = 2131230879;
        public static final int drawable_7f0800a0 = 2131230880;
        public static final int drawable_7f080041 = 2131230785;
        public static final int drawable_7f080039 = 2131230777;
        public static final int drawable_7f080038 = 2131230776;
        public static final int drawable_7f080031 = 2131230769;
        public static final int drawable_7f080082 = 2131230850;
        public static final int drawable_7f080045 = 2131230789;
        public static final int drawable_7f080056 = 2131230806;
        public static final int drawable_7f0800ae = 2131230894;
        public static final int drawable_7f08007d = 2131230845;
        public static final int drawable_7f0800a2 = 2131230882;
        public static final int drawable_7f080084 = 2131230852;
        public static final int drawable_7f0800dd = 2131230941;
        public static final int drawable_7f080032 = 2131230770;
        public static final int drawable_7f0800dc = 2131230940;
        public static final int drawable_7f0800da = 2131230938;
        public static final int drawable_7f0800e1 = 2131230945;
        public static final int drawable_7f080089 = 2131230857;
        public static final int drawable_7f08007e = 2131230846;
        public static final int drawable_7f0800e0 = 2131230944;
        public static final int drawable_7f0800ad = 2131230893;
        public static final int drawable_7f08002f = 2131230767;

        private drawable() {
        }

    }

    public static final class integer {
        public static final int integer_7f090005 = 2131296261;

        private integer() {
        }

    }

    public static final class layout {
        public static final int layout_7f0b0034 = 2131427380;
        public static final int layout_7f0b002e = 2131427374;
        public static final int layout_7f0b002f = 2131427375;
        public static final int layout_7f0b0027 = 2131427367;
        public static final int layout_7f0b0033 = 2131427379;
        public static final int layout_7f0b0026 = 2131427366;

        private layout() {
        }

    }

    public static final class menu {
        public static final int menu_7f0e005b = 2131624027;

        private menu() {
        }

    }

    public static final class string {
        public static final int string_7f0f0171 = 2131689841;
        public static final int string_7f0f0101 = 2131689729;
        public static final int string_7f0f00f9 = 2131689721;
        public static final int string_7f0f00fc = 2131689724;
        public static final int string_7f0f0172 = 2131689842;
        public static final int string_7f0f00ff = 2131689727;
        public static final int string_7f0f00fa = 2131689722;

        private string() {
        }

    }

    /**
     * Attribute id arrays and the positions of single attributes within them.
     */
    public static final class styleable {
        public static final int index4a = 4;
        public static final int index5a = 5;
        public static final int index1a = 1;
        public static final int index3a = 3;
        public static final int index2a = 2;
        public static final int index1b = 1;
        public static final int index9a = 9;
        public static final int index0a = 0;
        public static final int index0b = 0;
        public static final int index2b = 2;
        public static final int index0c = 0;
        public static final int index4b = 4;
        public static final int index3b = 3;
        public static final int index4c = 4;
        public static final int index8a = 8;
        public static final int index3c = 3;
        public static final int index4d = 4;
        public static final int index2c = 2;
        public static final int index11 = 11;
        public static final int index7a = 7;
        public static final int index7b = 7;
        public static final int index9b = 9;
        public static final int index1c = 1;
        public static final int index6a = 6;
        public static final int index5b = 5;
        public static final int index5c = 5;
        public static final int index10 = 10;
        public static final int index0d = 0;
        public static final int index2d = 2;
        public static final int index3d = 3;
        public static final int index6b = 6;
        public static final int index1d = 1;
        public static final int index6c = 6;
        public static final int index0e = 0;
        public static final int index8b = 8;
        public static final int index1e = 1;
        public static final int[] fiveAttrs = {0x10101a5, 0x101031f, 0x1010647, 0x7f030029, 0x7f0300ba,};
        public static final int[] sevenAttrs = {0x7f03009e, 0x7f03009f, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2,
                0x7f0300a3, 0x7f0300a4,};
        public static final int[] tenAttrs = {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f03009c,
                0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f03013c,};
        public static final int[] twelveAttrs = {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4,
                0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513,};
        public static final int[] twoAttrs = {0x10101a5, 0x1010514,};

        private styleable() {
        }

    }

}
