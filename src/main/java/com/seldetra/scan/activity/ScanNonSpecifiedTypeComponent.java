/*
 * Empty component type that the non-specified-type base activity's inject() resolves.
 */
package com.seldetra.scan.activity;

public interface ScanNonSpecifiedTypeComponent {
}
