package math.galois;

import shared.LoadPathCache;

/**
 * Implementation of Galois Field arithmetic.
 */
public final class GaloisField {
  /**
   * 929 is prime, so every nonzero value below it has a log and an inverse.
   */
  private static final int INFINITY = 929;

  public static final GaloisField instance = new GaloisField();

  private static final int GENERATOR = 3;

  public final LoadPathCache zeroElement;

  public final LoadPathCache oneElement;

  public final int[] expTable;

  public final int[] logTable;

  public GaloisField() {
    this.expTable = new int[INFINITY];
    this.logTable = new int[INFINITY];
    int x = 1;
    for (int i = 0; i < INFINITY; i++) {
      this.expTable[i] = x;
      // x stays in 1..928, because a product of nonzero values modulo a prime is never 0.
      x = x * GENERATOR % INFINITY;
    }
    // Stops before index 928 because expTable[928] is 1 again and would overwrite logTable[1] = 0
    // with 928. logTable[0] is never set, because 0 has no log.
    for (int i = 0; i < INFINITY - 1; i++) logTable[expTable[i]] = i;

    this.zeroElement = new LoadPathCache(this, new int[]{0});
    this.oneElement = new LoadPathCache(this, new int[]{1});
  }

  public final int add(int a, int b) {
    // Operands must be in 0..928; a single modulo then keeps the sum in range.
    return (a + b) % INFINITY;
  }

  public final int inverse(int a) {
    if (0 == a) {
      throw new ArithmeticException();
    }
    // Example: inverse(1) reads expTable[928], which is 3^928 mod 929 = 1 because 929 is prime.
    return expTable[INFINITY - 1 - logTable[a]];
  }

  public final int multiply(int a, int b) {
    // Zero has no log, so it is handled before the table lookup.
    if (0 == a || 0 == b) {
      return 0;
    }

    // Calculate the sum of logs of a and b, and obtain the corresponding exponential result. Use
    // the result to obtain the product of a and b.
    return expTable[(logTable[a] + logTable[b]) % (INFINITY - 1)];
  }
}
