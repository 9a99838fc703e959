package o;

// Field names follow the resource ids they hold.
public final class R {
    private R() {}

    public static final class attr {
        public static final int attr_7f0300a6 = 2130903206;
        public static final int attr_7f0300a3 = 2130903203;
        public static final int attr_7f03009f = 2130903199;
        public static final int attr_7f03009e = 2130903198;
        public static final int attr_7f03009c = 2130903196;
        public static final int attr_7f0300a7 = 2130903207;
        public static final int attr_7f0300a2 = 2130903202;
        public static final int attr_7f0300a5 = 2130903205;
        public static final int attr_7f0300a1 = 2130903201;
        public static final int attr_7f030029 = 2130903081;
        public static final int attr_7f03013c = 2130903356;
        public static final int attr_7f0300a0 = 2130903200;

        private attr() {}
    }

    public static final class bool {
        public static final int bool_7f050060 = 2131034208;
        public static final int bool_7f05006d = 2131034221;
        public static final int bool_7f05006b = 2131034219;
        public static final int bool_7f05005f = 2131034207;

        private bool() {}
    }

    public static final class color {
        public static final int color_7f060074 = 2131099764;
        public static final int color_7f060079 = 2131099769;
        public static final int color_7f060081 = 2131099777;
        public static final int color_7f06007c = 2131099772;
        public static final int color_7f06007e = 2131099774;
        public static final int color_7f06007d = 2131099773;
        public static final int color_7f060069 = 2131099753;
        public static final int color_7f060064 = 2131099748;
        public static final int color_7f060063 = 2131099747;
        public static final int color_7f060065 = 2131099749;
        public static final int color_7f060078 = 2131099768;
        public static final int color_7f060073 = 2131099763;
        public static final int color_7f060068 = 2131099752;
        public static final int color_7f060075 = 2131099765;
        public static final int color_7f06007b = 2131099771;
        public static final int color_7f060077 = 2131099767;
        public static final int color_7f060067 = 2131099751;
        public static final int color_7f060080 = 2131099776;
        public static final int color_7f060076 = 2131099766;
        public static final int color_7f06007a = 2131099770;
        public static final int color_7f06007f = 2131099775;
        public static final int color_7f060066 = 2131099750;

        private color() {}
    }

    public static final class dimen {
        public static final int dimen_7f070094 = 2131165332;
        public static final int dimen_7f070093 = 2131165331;
        public static final int dimen_7f070055 = 2131165269;
        public static final int dimen_7f07008f = 2131165327;
        public static final int dimen_7f070092 = 2131165330;
        public static final int dimen_7f070095 = 2131165333;
        public static final int dimen_7f070097 = 2131165335;
        public static final int dimen_7f070096 = 2131165334;
        public static final int dimen_7f070098 = 2131165336;
        public static final int dimen_7f070090 = 2131165328;
        public static final int dimen_7f070099 = 2131165337;
        public static final int dimen_7f07009a = 2131165338;
        public static final int dimen_7f070091 = 2131165329;

        private dimen() {}
    }

    public static final class id {
        public static final int CLIENT_EVENT = 2131230881;
        public static final int id_7f080020 = 2131230752;
        public static final int id_7f08000e = 2131230734;
        public static final int id_7f080011 = 2131230737;
        public static final int id_7f080024 = 2131230756;
        public static final int BLACKLIST = 2131230894;
        public static final int id_7f0800d2 = 2131230930;
        public static final int BlockID = 2131230893;
        public static final int id_7f08001d = 2131230749;
        public static final int DISCONNECT_EVENT = 2131230882;
        public static final int id_7f0800cf = 2131230927;
        public static final int id_7f0800d0 = 2131230928;
        public static final int id_7f0800a0 = 2131230880;
        public static final int id_7f0800e0 = 2131230944;
        public static final int id_7f0800d1 = 2131230929;
        public static final int id_7f0800d6 = 2131230934;
        public static final int id_7f08001a = 2131230746;
        public static final int id_7f0800d8 = 2131230936;
        public static final int id_7f0800d9 = 2131230937;
        public static final int id_7f0800e1 = 2131230945;
        public static final int id_7f080018 = 2131230744;
        public static final int id_7f080015 = 2131230741;
        public static final int id_7f080019 = 2131230745;
        public static final int id_7f08000d = 2131230733;
        public static final int RESULT = 2131230941;
        public static final int id_7f080009 = 2131230729;
        public static final int id_7f080056 = 2131230806;
        public static final int id_7f080078 = 2131230840;
        public static final int id_7f0800dc = 2131230940;
        public static final int id_7f080006 = 2131230726;
        public static final int id_7f08002f = 2131230767;
        public static final int id_7f08007d = 2131230845;
        public static final int id_7f080007 = 2131230727;
        public static final int id_7f080012 = 2131230738;
        public static final int id_7f080084 = 2131230852;
        public static final int id_7f08000c = 2131230732;
        public static final int id_7f080032 = 2131230770;
        public static final int id_7f08000b = 2131230731;
        public static final int id_7f080025 = 2131230757;
        public static final int id_7f08001b = 2131230747;
        public static final int id_7f08000f = 2131230735;
        public static final int id_7f080031 = 2131230769;
        public static final int id_7f080017 = 2131230743;
        public static final int id_7f08001f = 2131230751;
        public static final int id_7f080041 = 2131230785;
        public static final int id_7f080010 = 2131230736;
        public static final int id_7f0800da = 2131230938;
        public static final int id_7f08009f = 2131230879;
        public static final int id_7f080088 = 2131230856;
        public static final int id_7f080022 = 2131230754;
        public static final int id_7f080008 = 2131230728;
        public static final int id_7f08007e = 2131230846;
        public static final int id_7f080082 = 2131230850;
        public static final int id_7f08001e = 2131230750;
        public static final int id_7f080038 = 2131230776;
        public static final int id_7f08001c = 2131230748;
        public static final int id_7f080026 = 2131230758;
        public static final int id_7f080021 = 2131230753;
        public static final int id_7f08006d = 2131230829;
        public static final int id_7f080013 = 2131230739;
        public static final int id_7f080014 = 2131230740;
        public static final int id_7f080023 = 2131230755;
        public static final int id_7f080039 = 2131230777;
        public static final int id_7f080045 = 2131230789;
        public static final int id_7f080016 = 2131230742;
        public static final int id_7f08000a = 2131230730;
        public static final int id_7f080089 = 2131230857;

        private id() {}
    }

    public static final class integer {
        public static final int integer_7f090005 = 2131296261;

        private integer() {}
    }

    public static final class layout {
        public static final int layout_7f0b0034 = 2131427380;
        public static final int layout_7f0b002f = 2131427375;
        public static final int layout_7f0b0026 = 2131427366;
        public static final int layout_7f0b002e = 2131427374;
        public static final int layout_7f0b0033 = 2131427379;
        public static final int layout_7f0b0025 = 2131427365;
        public static final int layout_7f0b0027 = 2131427367;

        private layout() {}
    }

    public static final class string {
        public static final int string_7f0e005b = 2131624027;

        private string() {}
    }

    public static final class plurals {
        public static final int plurals_7f0f00f9 = 2131689721;
        public static final int plurals_7f0f00ff = 2131689727;
        public static final int plurals_7f0f00fa = 2131689722;
        public static final int plurals_7f0f0171 = 2131689841;
        public static final int plurals_7f0f0172 = 2131689842;
        public static final int plurals_7f0f0101 = 2131689729;
        public static final int plurals_7f0f00fc = 2131689724;

        private plurals() {}
    }

    // Index constants are named after the attribute position they hold;
    // arrays after their first attribute id and their size.
    public static final class styleable {
        public static final int index_6_1 = 6;
        public static final int index_5_1 = 5;
        public static final int index_2_1 = 2;
        public static final int index_1_1 = 1;
        public static final int index_0_1 = 0;
        public static final int index_5_2 = 5;
        public static final int index_2_2 = 2;
        public static final int index_8_1 = 8;
        public static final int index_2_3 = 2;
        public static final int index_9_1 = 9;
        public static final int index_0_2 = 0;
        public static final int index_0_3 = 0;
        public static final int index_3_1 = 3;
        public static final int index_5_3 = 5;
        public static final int index_4_1 = 4;
        public static final int index_1_2 = 1;
        public static final int index_2_4 = 2;
        public static final int index_1_3 = 1;
        public static final int index_0_4 = 0;
        public static final int index_3_2 = 3;
        public static final int index_1_4 = 1;
        public static final int index_5_4 = 5;
        public static final int index_0_5 = 0;
        public static final int index_4_2 = 4;
        public static final int index_4_3 = 4;
        public static final int index_1_5 = 1;
        public static final int index_7_1 = 7;
        public static final int index_0_6 = 0;
        public static final int index_11_1 = 11;
        public static final int index_1_6 = 1;
        public static final int index_4_4 = 4;
        public static final int index_8_2 = 8;
        public static final int index_0_7 = 0;
        public static final int index_9_2 = 9;
        public static final int index_2_5 = 2;
        public static final int index_3_3 = 3;
        public static final int index_3_4 = 3;
        public static final int index_3_5 = 3;
        public static final int index_0_8 = 0;
        public static final int index_10_1 = 10;
        public static final int index_4_5 = 4;
        public static final int index_4_6 = 4;
        public static final int index_0_9 = 0;
        public static final int index_1_7 = 1;
        public static final int index_0_10 = 0;
        public static final int index_5_5 = 5;
        public static final int index_7_2 = 7;
        public static final int index_1_8 = 1;
        public static final int index_1_9 = 1;
        public static final int index_2_6 = 2;
        public static final int index_6_2 = 6;
        public static final int index_6_3 = 6;
        public static final int index_2_7 = 2;
        public static final int index_3_6 = 3;
        public static final int index_3_7 = 3;

        public static final int[] styleable_010100d0_size2 = {16842960, 16843161};
        public static final int[] styleable_01010199_size4 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] styleable_0101011c_size6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable_010101a5_size5 = {16843173, 16843551, 16844359, 2130903081, 2130903226};
        public static final int[] styleable_7f03009e_size7 = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        public static final int[] styleable_01010532_size10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
        public static final int[] styleable_0101019d_size12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleable_010101a5_size2 = {16843173, 16844052};
        public static final int[] styleable_0101011c_size6_copy = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable_01010199_size1 = {16843161};

        private styleable() {}
    }
}
