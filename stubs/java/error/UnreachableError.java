package error;

/** Stands in for kotlin.KotlinNothingValueException under a made-up name; one with h6.m_2. */
public final class UnreachableError extends h6.m_2 {
}
