package com.welbetec;

public final class R {
	private R() {
	}
}
