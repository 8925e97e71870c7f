package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 没有目标的标记
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface NoTargetMarker {
}
