/*
 * Combines KConstructor with Readable and declares no members of its own.
 */
package app.reflect2;

import app.functions.Readable;

public interface KGetter extends KConstructor, Readable {}
