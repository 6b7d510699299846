package com.rennonia.kplus;

public final class R {}
