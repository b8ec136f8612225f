package com.fentaza.iConnect.acl;

/**
 * Marker interface of the library's classes.
 */
public interface ACL {
}
