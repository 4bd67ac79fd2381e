package errors;

/** Stands in for kotlin.KotlinNothingValueException under a made-up name; one with h6.m_2. */
public final class UnexpectedRustError extends h6.m_2 {
}
