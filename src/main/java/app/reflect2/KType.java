package app.reflect2;

/**
 * A type description that can carry annotations and declares no members.
 */
public interface KType extends AnnotatedElement {}
