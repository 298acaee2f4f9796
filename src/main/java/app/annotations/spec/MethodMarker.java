package app.annotations.spec;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.PostconditionAnnotation;

/**
 * Binds {@link TypeUseTarget} to the expressions listed in {@link #value()}
 * for the annotated method or constructor.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@InheritedAnnotation
@PostconditionAnnotation(qualifier = TypeUseTarget.class)
public @interface MethodMarker {
    // Expressions that get the TypeUseTarget qualifier; runtime retention lets reflection read
    // them.
    String[] value();
}
