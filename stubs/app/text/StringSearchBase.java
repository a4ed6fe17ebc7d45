package app.text;

/** Replacement for the Kotlin runtime's string-search base class; it has no members. */
public abstract class StringSearchBase {
}
