package com.fentaza.iConnect.acl.util;

import java.io.IOException;

/**
 * The library's I/O exception.
 */
public class SunflareIOException extends IOException {
}
