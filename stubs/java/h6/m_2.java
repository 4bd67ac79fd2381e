package h6;

/**
 * Stands in for kotlin.KotlinNothingValueException (R8 name), thrown where a call that never
 * returns has returned. The real class is final, so this is a RuntimeException of its own.
 */
public class m_2 extends RuntimeException {
}
