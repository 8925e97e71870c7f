package com.seldetra.framework.inject;

/**
 * Empty interface that the activity's generated component is cast to during injection.
 */
public interface InjectCommonComponent
{
}
