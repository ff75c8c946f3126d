// Stands in for Kawa 1.x's gnu.math.IntNum: an exact integer, here one that fits in a long.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** The integer of these two's-complement words, lowest first. */
  public static IntNum make(int[] words)
  {
    // More than two words overflow here; Kawa's IntNum doesn't.
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = value << 32 | words[i] & 0xffffffffL;
    }
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int) value;
  }

  public long longValue()
  {
    return value;
  }

  public float floatValue()
  {
    return value;
  }

  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
