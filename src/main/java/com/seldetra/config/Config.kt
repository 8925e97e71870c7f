/*
 * Empty object that holds no configuration values.
 */
package com.seldetra.config

object Config {
}
