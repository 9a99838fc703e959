/*
 * Holds a fixed table of thirty versions, each pairing five integers with a config of one size and
 * one or two count/value entries, and finds a version by its total and data values. The static
 * lookup rejects odd inputs, then scans the table in order for a row matching both. Each version
 * computes its sum once, in the constructor, from its config. The constructor is private, so every
 * instance comes from the table built at class load.
 */
package o;

import com.google.zxing.FormatException;

/**
 * A version with its dimensions and the entry configuration from which its sum is derived.
 */
public final class VoiceInteractor {

  private final int id;
  private final int total;
  private final int data;
  private final int ecPerBlock;
  private final int altData;
  private final Config config;
  /**
   * Fixed at construction; version 1, with config size 5 and one entry (1, 3), gets 1 * (3 + 5) =
   * 8.
   */
  private final int sum;

  /**
   * Needs a non-null config with non-null entries; the sum loop dereferences both and would throw
   * NullPointerException otherwise.
   */
  private VoiceInteractor(int id,
                          int total,
                          int data,
                          int ecPerBlock,
                          int altData,
                          Config config) {
    this.id = id;
    this.total = total;
    this.data = data;
    this.ecPerBlock = ecPerBlock;
    this.altData = altData;
    this.config = config;

    int size = config.getSize();
    Entry[] entries = config.getEntries();
    int result = 0;
    for (Entry entry : entries) {
      // Version 24 has size 62 and two entries: 8 * (156 + 62) + 2 * (155 + 62) = 1744 + 434 =
      // 2178.
      result += entry.getCount() * (entry.getValue() + size);
    }
    this.sum = result;
  }

  /**
   * @return the id
   */
  public int getId() {
    return id;
  }

  /**
   * @return the total
   */
  public int getTotal() {
    return total;
  }

  /**
   * @return the data value
   */
  public int getData() {
    return data;
  }

  /**
   * @return the value per block
   */
  public int getEcPerBlock() {
    return ecPerBlock;
  }

  /**
   * @return the alternate data value
   */
  public int getAltData() {
    return altData;
  }

  /**
   * @return the sum over all entries of count times (value plus config size)
   */
  public int getSum() {
    return sum;
  }

  Config getConfig() {
    return config;
  }


  /**
   * A size together with the one or two entries of a version.
   */
  static final class Config {

    private final int size;
    /**
     * One or two elements, set by the constructor used; the sum loop treats both lengths alike.
     */
    private final Entry[] entries;

    private Config(int size, Entry entry) {
      this.size = size;
      this.entries = new Entry[]{entry};
    }

    private Config(int size, Entry entry1, Entry entry2) {
      this.size = size;
      this.entries = new Entry[]{entry1, entry2};
    }

    int getSize() {
      return size;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    Entry[] getEntries() {
      return entries;
    }
  }

  static final class Entry {

    private final int count;
    private final int value;

    private Entry(int count, int value) {
      this.count = count;
      this.value = value;
    }

    int getCount() {
      return count;
    }

    int getValue() {
      return value;
    }
  }

  /**
   * Looks up the version with the given total and data values.
   *
   * @param total total value, must be even
   * @param data data value, must be even
   * @return the matching version
   * @throws FormatException if a value is odd or no version matches
   */
  public static VoiceInteractor of(int total, int data)
          throws FormatException {
    // Masking with 0x01 keeps the low bit, so 12 passes while 11 throws before any search;
    // negative odd values also have that bit set.
    if ((total & 0x01) != 0 || (data & 0x01) != 0) {
      throw FormatException.getFormatInstance();
    }
    // Each total/data pair occurs once in the table, so the first match is the only one: (12, 12)
    // gives id 2, and (12, 26) gives id 27.
    for (VoiceInteractor version : VERSIONS) {
      if (version.total == total && version.data == data) {
        return version;
      }
    }
    // Reached for even pairs that no row has, such as (14, 26) or (0, 0).
    throw FormatException.getFormatInstance();
  }

  @Override
  public String toString() {
    // Only the id, in decimal: the row with total 12 and data 26 prints as 27.
    return String.valueOf(id);
  }

  /**
   * Builds the table of all known versions.
   */
  private static VoiceInteractor[] createVersions() {
    // Rows 1 to 24 have equal total and data in rising order; rows 25 to 30 have data above total.
    // Id n sits at index n - 1, and only id 24 has two entries.
    return new VoiceInteractor[]{
            new VoiceInteractor(1, 10, 10, 8, 8, new Config(5, new Entry(1, 3))),
            new VoiceInteractor(2, 12, 12, 10, 10, new Config(7, new Entry(1, 5))),
            new VoiceInteractor(3, 14, 14, 12, 12, new Config(10, new Entry(1, 8))),
            new VoiceInteractor(4, 16, 16, 14, 14, new Config(12, new Entry(1, 12))),
            new VoiceInteractor(5, 18, 18, 16, 16, new Config(14, new Entry(1, 18))),
            new VoiceInteractor(6, 20, 20, 18, 18, new Config(18, new Entry(1, 22))),
            new VoiceInteractor(7, 22, 22, 20, 20, new Config(20, new Entry(1, 30))),
            new VoiceInteractor(8, 24, 24, 22, 22, new Config(24, new Entry(1, 36))),
            new VoiceInteractor(9, 26, 26, 24, 24, new Config(28, new Entry(1, 44))),
            new VoiceInteractor(10, 32, 32, 14, 14, new Config(36, new Entry(1, 62))),
            new VoiceInteractor(11, 36, 36, 16, 16, new Config(42, new Entry(1, 86))),
            new VoiceInteractor(12, 40, 40, 18, 18, new Config(48, new Entry(1, 114))),
            new VoiceInteractor(13, 44, 44, 20, 20, new Config(56, new Entry(1, 144))),
            new VoiceInteractor(14, 48, 48, 22, 22, new Config(68, new Entry(1, 174))),
            new VoiceInteractor(15, 52, 52, 24, 24, new Config(42, new Entry(2, 102))),
            new VoiceInteractor(16, 64, 64, 14, 14, new Config(56, new Entry(2, 140))),
            new VoiceInteractor(17, 72, 72, 16, 16, new Config(36, new Entry(4, 92))),
            new VoiceInteractor(18, 80, 80, 18, 18, new Config(48, new Entry(4, 114))),
            new VoiceInteractor(19, 88, 88, 20, 20, new Config(56, new Entry(4, 144))),
            new VoiceInteractor(20, 96, 96, 22, 22, new Config(68, new Entry(4, 174))),
            new VoiceInteractor(21, 104, 104, 24, 24, new Config(56, new Entry(6, 136))),
            new VoiceInteractor(22, 120, 120, 18, 18, new Config(68, new Entry(6, 175))),
            new VoiceInteractor(23, 132, 132, 20, 20, new Config(62, new Entry(8, 163))),
            new VoiceInteractor(24, 144, 144, 22, 22, new Config(62, new Entry(8, 156), new Entry(2, 155))),
            new VoiceInteractor(25, 8, 18, 6, 16, new Config(7, new Entry(1, 5))),
            new VoiceInteractor(26, 8, 32, 6, 14, new Config(11, new Entry(1, 10))),
            new VoiceInteractor(27, 12, 26, 10, 24, new Config(14, new Entry(1, 16))),
            new VoiceInteractor(28, 12, 36, 10, 16, new Config(18, new Entry(1, 22))),
            new VoiceInteractor(29, 16, 36, 14, 16, new Config(24, new Entry(1, 32))),
            new VoiceInteractor(30, 16, 48, 14, 22, new Config(28, new Entry(1, 49))),
    };
  }

  /**
   * Built once when the class initialises and shared by every call to of; no code here alters it
   * afterwards.
   */
  private static final VoiceInteractor[] VERSIONS = createVersions();

}
