package com.tencent.tauth;

/** Stand-in for the QQ open SDK's error; empty. */
public class UiError {
}
