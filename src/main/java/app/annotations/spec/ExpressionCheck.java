package app.annotations.spec;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;

/**
 * Binds {@link TypeUseTarget} to the listed expressions, depending on a
 * boolean result of the annotated method or constructor.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ConditionalPostconditionAnnotation(qualifier = TypeUseTarget.class)
@InheritedAnnotation
public @interface ExpressionCheck {
    String[] expression();

    // The boolean return value of the annotated member under which the listed expressions get the
    // qualifier.
    boolean result();

    /**
     * Holds several {@link ExpressionCheck} annotations.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @ConditionalPostconditionAnnotation(qualifier = TypeUseTarget.class)
    @interface ExpressionChecks {
        // ExpressionCheck has no @Repeatable, so several checks on one member must be wrapped here
        // explicitly.
        ExpressionCheck[] value();
    }
}
