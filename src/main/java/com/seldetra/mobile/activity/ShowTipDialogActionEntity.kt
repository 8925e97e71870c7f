package com.seldetra.mobile.activity

/**
 * What a tip dialog on the main screen acts on; MainComponent hands it, with two strings, to its
 * onItemClickListener.
 */
class ShowTipDialogActionEntity
