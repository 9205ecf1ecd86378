/*
 * Describes an invokable member, which can be called with positional arguments through call or
 * with a parameter map through callBy. It also reports its parameters, return type, visibility and
 * modifiers.
 */
package app.reflect2;

import java.util.List;
import kotlin.reflect.KAnnotatedElement;
import java.util.Map;

public interface KCallable extends KAnnotatedElement { Object call(Object... paramVarArgs);  Object callBy(Map paramMap);  List getParameters(); KType getReturnType();  List getTypeParameters();  KVisibility getVisibility(); boolean isAbstract();  boolean isFinal();  boolean isOpen();  boolean isSuspend(); }
