/*
 * Wraps every method annotated with LoginAspect: when the stored AUTHORIZATION string is empty, it
 * navigates to the /login/login route through ARouter and skips the method, and otherwise it runs
 * the method.
 */
package com.seldetra.aspect;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.toolkit.SpEditor;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class LoginAspectJ {

    // 哪些方法需要登录切点切入：被 LoginAspect 注解的方法
    @Pointcut("execution(@com.seldetra.toolkit.aspect.LoginAspect * *(..))")
    public void methodAnnotated() {

    }

    // 未登录时跳转登录页，否则执行原方法
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) {
        try {
            if (SpEditor.INSTANCE.getString("AUTHORIZATION", "").isEmpty()) {
                ARouter.getInstance()
                        .build("/login/login")
                        .navigation();
            } else {
                joinPoint.proceed();//去执行方法
            }
        } catch (Throwable e) {
            // Any Throwable, including one thrown by the wrapped method, stops here and is only
            // printed.
            e.printStackTrace();
        }
    }
}
