/*
 * Dagger module that binds each request interface in this package to its implementation class from
 * the impl package. Code that injects one of these interfaces then receives that implementation.
 * The functions are abstract and never called: Dagger reads the @Binds signatures at compile time.
 * The bindings apply only in a component that includes this module.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.impl.BusinessErrorHandlerImpl
import com.seldetra.gaea.exec.impl.CacheHandlerImpl
import com.seldetra.gaea.exec.impl.ConverterImpl
import com.seldetra.gaea.exec.impl.ExecutorImpl
import com.seldetra.gaea.exec.impl.HttpErrorHandlerImpl
import com.seldetra.gaea.exec.impl.HttpExceptionHandlerImpl
import com.seldetra.gaea.exec.impl.RemoteRepositoryImpl
import com.seldetra.gaea.exec.impl.ResponseHandlerImpl

import dagger.Binds
import dagger.Module

/**
 * Description: 网络请求
 *
 */
@Module
abstract class Connector {
    
    @Binds
    abstract fun connectRemoteRepository(remoteRepositoryImpl: RemoteRepositoryImpl): IRemoteRepository
    
    @Binds
    abstract fun connectCacheHandler(cacheHandlerImpl: CacheHandlerImpl): ICacheHandler
    
    @Binds
    abstract fun connectResponseHandler(responseHandlerImpl: ResponseHandlerImpl): IResponseHandler
    
    @Binds
    abstract fun connectHttpErrorHandler(httpErrorHandlerImpl: HttpErrorHandlerImpl): IHttpErrorHandler
    
    @Binds
    abstract fun connectBusinessErrorHandler(businessErrorHandlerImpl: BusinessErrorHandlerImpl): IBusinessErrorHandler
    
    @Binds
    abstract fun connectHttpExceptionHandler(httpExceptionHandlerImpl: HttpExceptionHandlerImpl): IHttpExceptionHandler
    
    @Binds
    abstract fun connectExecutor(executorImpl: ExecutorImpl): IExecutor
    
    @Binds
    abstract fun connectConvert(converterImpl: ConverterImpl): IConverter
}
