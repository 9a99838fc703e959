/*
 * Groups integer constants into nested holder classes by kind, with attribute arrays and position
 * constants under styleable. Three of the arrays repeat values defined in attr, so a change to one
 * of those values must be made in both places. Nothing here reads or writes the values.
 */
package o;

/**
 * Resource identifiers and styleable attribute indices.
 */
public final class Void {

  /**
   * Never called, so neither this class nor its holders are instantiated; like every holder
   * constructor here, it exists only to block instances.
   */
  private Void() {}

  /**
   * Each static final int here initialised with a literal is a compile-time constant, copied into
   * each class that uses it; a changed value reaches that class only once it is rebuilt. The same
   * holds for every holder below.
   */
  public static final class attr {

    private attr() {}

    /**
     * Equals the fourth element of attrs_5, at position 3.
     */
    public static final int entry_0029 = 2130903081;
    /**
     * Equals the sixth element of attrs_10; entry_00a5, entry_00a6, entry_00a7 and entry_013c fill
     * its next four positions in order.
     */
    public static final int entry_009c = 2130903196;
    /**
     * With entry_009f through entry_00a3, fills the first six positions of attrs_7 in order; the
     * seventh element matches none of these constants.
     */
    public static final int entry_009e = 2130903198;
    public static final int entry_009f = 2130903199;
    public static final int entry_00a0 = 2130903200;
    public static final int entry_00a1 = 2130903201;
    public static final int entry_00a2 = 2130903202;
    public static final int entry_00a3 = 2130903203;
    public static final int entry_00a5 = 2130903205;
    public static final int entry_00a6 = 2130903206;
    public static final int entry_00a7 = 2130903207;
    public static final int entry_013c = 2130903356;
  }

  public static final class bool {

    private bool() {}

    public static final int entry_005f = 2131034207;
    public static final int entry_0060 = 2131034208;
    public static final int entry_006b = 2131034219;
    public static final int entry_006d = 2131034221;
  }

  public static final class color {

    private color() {}

    public static final int entry_0063 = 2131099747;
    public static final int entry_0064 = 2131099748;
    public static final int entry_0065 = 2131099749;
    public static final int entry_0066 = 2131099750;
    public static final int entry_0067 = 2131099751;
    public static final int entry_0068 = 2131099752;
    public static final int entry_0069 = 2131099753;
    public static final int entry_0073 = 2131099763;
    public static final int entry_0074 = 2131099764;
    public static final int entry_0075 = 2131099765;
    public static final int entry_0076 = 2131099766;
    public static final int entry_0077 = 2131099767;
    public static final int entry_0078 = 2131099768;
    public static final int entry_0079 = 2131099769;
    public static final int entry_007a = 2131099770;
    public static final int entry_007b = 2131099771;
    public static final int entry_007c = 2131099772;
    public static final int entry_007d = 2131099773;
    public static final int entry_007e = 2131099774;
    public static final int entry_007f = 2131099775;
    public static final int entry_0080 = 2131099776;
    public static final int entry_0081 = 2131099777;
  }

  public static final class dimen {

    private dimen() {}

    public static final int entry_008f = 2131165327;
    public static final int entry_0090 = 2131165328;
    public static final int entry_0091 = 2131165329;
    public static final int entry_0092 = 2131165330;
    public static final int entry_0093 = 2131165331;
    public static final int entry_0094 = 2131165332;
    public static final int entry_0095 = 2131165333;
    public static final int entry_0096 = 2131165334;
    public static final int entry_0097 = 2131165335;
    public static final int entry_0098 = 2131165336;
    public static final int entry_0099 = 2131165337;
    public static final int entry_009a = 2131165338;
  }

  public static final class drawable {

    private drawable() {}

    public static final int entry_002f = 2131230767;
    public static final int entry_0031 = 2131230769;
    public static final int entry_0032 = 2131230770;
    public static final int entry_0038 = 2131230776;
    public static final int entry_0039 = 2131230777;
    public static final int entry_0041 = 2131230785;
    public static final int entry_0045 = 2131230789;
    public static final int entry_0056 = 2131230806;
    public static final int entry_0078 = 2131230840;
    public static final int entry_007d = 2131230845;
    public static final int entry_007e = 2131230846;
    public static final int entry_0082 = 2131230850;
    public static final int entry_0084 = 2131230852;
    public static final int entry_0088 = 2131230856;
    public static final int entry_0089 = 2131230857;
    public static final int entry_009f = 2131230879;
    public static final int entry_00a0 = 2131230880;
    public static final int entry_00a1 = 2131230881;
    public static final int entry_00a2 = 2131230882;
    public static final int entry_00ad = 2131230893;
    public static final int entry_00ae = 2131230894;
    public static final int entry_00d8 = 2131230936;
    public static final int entry_00d9 = 2131230937;
    public static final int entry_00da = 2131230938;
    public static final int entry_00dc = 2131230940;
    public static final int entry_00dd = 2131230941;
    public static final int entry_00e0 = 2131230944;
    public static final int entry_00e1 = 2131230945;
  }

  public static final class id {

    private id() {}

    public static final int entry_0005 = 2131296261;
  }

  public static final class layout {

    private layout() {}

    public static final int entry_0026 = 2131427366;
    public static final int entry_0027 = 2131427367;
    public static final int entry_002e = 2131427374;
    public static final int entry_002f = 2131427375;
    public static final int entry_0033 = 2131427379;
    public static final int entry_0034 = 2131427380;
  }


  public static final class string {

    private string() {}

    public static final int entry_005b = 2131624027;
  }

  public static final class style {

    private style() {}

    public static final int entry_00f9 = 2131689721;
    public static final int entry_00fa = 2131689722;
    public static final int entry_00fc = 2131689724;
    public static final int entry_00ff = 2131689727;
    public static final int entry_0101 = 2131689729;
    public static final int entry_0171 = 2131689841;
    public static final int entry_0172 = 2131689842;
  }

  /** Attribute arrays and the indices of single attributes within them. */
  public static final class styleable {

    private styleable() {}

    /**
     * Five elements, positions 0 to 4, sorted ascending like every array here; its last element
     * matches none of the attr constants. final fixes only the reference: the elements stay
     * writable and every reader shares them.
     */
    public static final int[] attrs_5 = {16843173, 16843551, 16844359, 2130903081, 2130903226};
    /**
     * Seven elements, positions 0 to 6; the first six match attr constants, the last does not.
     */
    public static final int[] attrs_7 = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203,
            2130903204};
    /**
     * Ten elements, positions 0 to 9; the last five match attr constants in order.
     */
    public static final int[] attrs_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205,
            2130903206, 2130903207, 2130903356};
    /**
     * Twelve elements, none matching attr; the only array long enough for positions 10 and 11.
     */
    public static final int[] attrs_12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Two elements, positions 0 and 1; its first element is also the first of attrs_5.
     */
    public static final int[] attrs_2 = {16843173, 16844052};

    /**
     * Each constant here is a bare position, equal to the first number in its name. Each position
     * has as many constants as arrays long enough to hold it: five for 0 and 1, four for 2 to 4,
     * three for 5 and 6, two for 7 to 9, one for 10 and 11. Because positions are fixed numbers,
     * inserting, removing or reordering an array element changes which value a position selects.
     */
    public static final int index_0_1 = 0;
    public static final int index_0_2 = 0;
    public static final int index_0_3 = 0;
    public static final int index_0_4 = 0;
    public static final int index_0_5 = 0;
    public static final int index_1_1 = 1;
    public static final int index_1_2 = 1;
    public static final int index_1_3 = 1;
    public static final int index_1_4 = 1;
    public static final int index_1_5 = 1;
    /**
     * Four copies, since attrs_2 is the only array too short for position 2.
     */
    public static final int index_2_1 = 2;
    public static final int index_2_2 = 2;
    public static final int index_2_3 = 2;
    public static final int index_2_4 = 2;
    public static final int index_3_1 = 3;
    public static final int index_3_2 = 3;
    public static final int index_3_3 = 3;
    public static final int index_3_4 = 3;
    public static final int index_4_1 = 4;
    public static final int index_4_2 = 4;
    public static final int index_4_3 = 4;
    public static final int index_4_4 = 4;
    public static final int index_5_1 = 5;
    public static final int index_5_2 = 5;
    public static final int index_5_3 = 5;
    /**
     * Three copies, as three arrays have at least seven elements.
     */
    public static final int index_6_1 = 6;
    public static final int index_6_2 = 6;
    public static final int index_6_3 = 6;
    /**
     * Two copies, as only attrs_10 and attrs_12 reach position 7.
     */
    public static final int index_7_1 = 7;
    public static final int index_7_2 = 7;
    public static final int index_8_1 = 8;
    public static final int index_8_2 = 8;
    public static final int index_9_1 = 9;
    public static final int index_9_2 = 9;
    /**
     * Only attrs_12 has a position 10 or 11; used on any shorter array these throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int index_10 = 10;
    public static final int index_11 = 11;
  }
}
