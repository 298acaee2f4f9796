package app.annotations.spec;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.ContractMarker;
import meta.ExpressionQualifier;

/**
 * Binds {@link TypeUseTarget} to the expressions listed in {@link #value()}
 * for the annotated method or constructor.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ContractMarker
@ExpressionQualifier(qualifier = TypeUseTarget.class)
public @interface MethodMarker {
    // Expressions that get the TypeUseTarget qualifier; runtime retention lets reflection read
    // them.
    String[] value();
}
