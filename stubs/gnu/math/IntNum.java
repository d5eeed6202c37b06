// Stand-in for the language runtime's exact integer, written for this project from its callers.
package gnu.math;

/** An exact integer, made from an int or from little-endian 32-bit words. */
public class IntNum extends Number implements Comparable<IntNum> {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Words are little-endian and two's complement: {-352216, 0} is the positive 0xFFFA9F28. */
  public static IntNum make(int[] words) {
    if (words.length > 2) {
      throw new ArithmeticException("integers of more than 64 bits are not supported");
    }
    long value = words.length == 1 ? words[0] : (words[0] & 0xFFFFFFFFL) | ((long) words[1] << 32);
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public int compareTo(IntNum other) {
    return Long.compare(value, other.value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
