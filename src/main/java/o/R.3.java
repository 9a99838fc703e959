package o;

// Generated resource identifiers, grouped by resource type.
public final class R {
   private R() {}

   public static final class attr {
      public static final int item01 = 2130903201;
      public static final int item02 = 2130903206;
      public static final int item03 = 2130903356;
      public static final int item04 = 2130903205;
      public static final int item05 = 2130903081;
      public static final int item06 = 2130903199;
      public static final int item07 = 2130903198;
      public static final int item08 = 2130903280;
      public static final int item09 = 2130903204;
      public static final int item10 = 2130903202;
      public static final int item11 = 2130903203;
      public static final int item12 = 2130903292;
      public static final int item13 = 2130903226;
      public static final int item14 = 2130903196;
      public static final int item15 = 2130903261;
      public static final int item16 = 2130903207;
      public static final int item17 = 2130903200;

      private attr() {}
   }

   public static final class color {
      public static final int item01 = 2131034138;
      public static final int item02 = 2131034139;
      public static final int item03 = 2131034208;
      public static final int item04 = 2131034207;

      private color() {}
   }

   public static final class dimen {
      public static final int item01 = 2131099753;
      public static final int item02 = 2131099766;
      public static final int item03 = 2131099777;
      public static final int item04 = 2131099775;
      public static final int item05 = 2131099771;
      public static final int item06 = 2131099772;
      public static final int item07 = 2131099752;
      public static final int item08 = 2131099751;
      public static final int item09 = 2131099748;
      public static final int item10 = 2131099747;
      public static final int item11 = 2131099770;
      public static final int item12 = 2131099765;
      public static final int item13 = 2131099764;
      public static final int item14 = 2131099776;
      public static final int item15 = 2131099763;
      public static final int item16 = 2131099774;
      public static final int item17 = 2131099769;
      public static final int item18 = 2131099750;
      public static final int item19 = 2131099768;
      public static final int item20 = 2131099767;
      public static final int item21 = 2131099773;
      public static final int item22 = 2131099749;

      private dimen() {}
   }

   public static final class drawable {
      public static final int item01 = 2131165334;
      public static final int item02 = 2131165337;
      public static final int item03 = 2131165332;
      public static final int item04 = 2131165328;
      public static final int item05 = 2131165331;
      public static final int item06 = 2131165330;
      public static final int item07 = 2131165336;
      public static final int item08 = 2131165333;
      public static final int item09 = 2131165335;
      public static final int item10 = 2131165327;
      public static final int item11 = 2131165338;
      public static final int item12 = 2131165329;

      private drawable() {}
   }

   public static final class id {
      public static final int item01 = 2131230880;
      public static final int item02 = 2131230754;
      public static final int item03 = 2131230733;
      public static final int item04 = 2131230738;
      public static final int item05 = 2131230769;
      public static final int item06 = 2131230893;
      public static final int item07 = 2131230930;
      public static final int item08 = 2131230881;
      public static final int item09 = 2131230746;
      public static final int item10 = 2131230938;
      public static final int item11 = 2131230894;
      public static final int item12 = 2131230931;
      public static final int item13 = 2131230928;
      public static final int item14 = 2131230882;
      public static final int item15 = 2131230940;
      public static final int item16 = 2131230929;
      public static final int item17 = 2131230927;
      public static final int item18 = 2131230936;
      public static final int item19 = 2131230748;
      public static final int item20 = 2131230935;
      public static final int item21 = 2131230932;
      public static final int item22 = 2131230939;
      public static final int item23 = 2131230937;
      public static final int item24 = 2131230941;
      public static final int item25 = 2131230744;
      public static final int item26 = 2131230742;
      public static final int item27 = 2131230741;
      public static final int item28 = 2131230731;
      public static final int item29 = 2131230945;
      public static final int item30 = 2131230944;
      public static final int item31 = 2131230730;
      public static final int item32 = 2131230846;
      public static final int item33 = 2131230829;
      public static final int item34 = 2131230934;
      public static final int item35 = 2131230726;
      public static final int item36 = 2131230758;
      public static final int item37 = 2131230806;
      public static final int item38 = 2131230728;
      public static final int item39 = 2131230740;
      public static final int item40 = 2131230857;
      public static final int item41 = 2131230732;
      public static final int item42 = 2131230789;
      public static final int item43 = 2131230734;
      public static final int item44 = 2131230767;
      public static final int item45 = 2131230750;
      public static final int item46 = 2131230735;
      public static final int item47 = 2131230756;
      public static final int item48 = 2131230745;
      public static final int item49 = 2131230751;
      public static final int item50 = 2131230785;
      public static final int item51 = 2131230739;
      public static final int item52 = 2131230933;
      public static final int item53 = 2131230852;
      public static final int item54 = 2131230879;
      public static final int item55 = 2131230755;
      public static final int item56 = 2131230729;
      public static final int item57 = 2131230845;
      public static final int item58 = 2131230856;
      public static final int item59 = 2131230747;
      public static final int item60 = 2131230776;
      public static final int item61 = 2131230749;
      public static final int item62 = 2131230757;
      public static final int item63 = 2131230752;
      public static final int item64 = 2131230840;
      public static final int item65 = 2131230736;
      public static final int item66 = 2131230737;
      public static final int item67 = 2131230753;
      public static final int item68 = 2131230777;
      public static final int item69 = 2131230770;
      public static final int item70 = 2131230743;
      public static final int item71 = 2131230727;
      public static final int item72 = 2131230850;

      private id() {}
   }

   public static final class integer {
      public static final int item01 = 2131296261;

      private integer() {}
   }

   public static final class layout {
      public static final int item01 = 2131427379;
      public static final int item02 = 2131427365;
      public static final int item03 = 2131427366;
      public static final int item04 = 2131427375;
      public static final int item05 = 2131427380;
      public static final int item06 = 2131427367;
      public static final int item07 = 2131427374;

      private layout() {}
   }

   public static final class raw {
      public static final int item01 = 2131624027;

      private raw() {}
   }

   public static final class string {
      public static final int item01 = 2131689842;
      public static final int item02 = 2131689727;
      public static final int item03 = 2131689729;
      public static final int item04 = 2131689721;
      public static final int item05 = 2131689841;
      public static final int item06 = 2131689722;
      public static final int item07 = 2131689724;

      private string() {}
   }

   // Attribute index constants and the attribute id arrays they index into.
   public static final class Styleable {
      public static final int index01 = 4;
      public static final int index02 = 2;
      public static final int index03 = 3;
      public static final int index04 = 2;
      public static final int index05 = 1;
      public static final int index06 = 3;
      public static final int index07 = 5;
      public static final int index08 = 6;
      public static final int index09 = 4;
      public static final int index10 = 1;
      public static final int index11 = 9;
      public static final int index12 = 2;
      public static final int index13 = 7;
      public static final int index14 = 6;
      public static final int index15 = 1;
      public static final int index16 = 0;
      public static final int index17 = 0;
      public static final int index18 = 1;
      public static final int index19 = 4;
      public static final int index20 = 3;
      public static final int index21 = 0;
      public static final int index22 = 8;
      public static final int index23 = 6;
      public static final int index24 = 11;
      public static final int index25 = 4;
      public static final int index26 = 3;
      public static final int index27 = 8;
      public static final int index28 = 0;
      public static final int index29 = 5;
      public static final int index30 = 9;
      public static final int index31 = 1;
      public static final int index32 = 0;
      public static final int index33 = 2;
      public static final int index34 = 5;
      public static final int index35 = 1;
      public static final int index36 = 10;
      public static final int index37 = 7;
      public static final int index38 = 0;
      public static final int[] attrs01 = new int[]{2130903280, 2130903292};
      public static final int[] attrs02 = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903226};
      public static final int[] attrs03 = new int[]{2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
      public static final int[] attrs04 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
      public static final int[] attrs05 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static final int[] attrs06 = new int[]{16843173, 16844052};

      private Styleable() {}
   }
}
