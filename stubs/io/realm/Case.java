// Stands in for Realm (io.realm): whether string conditions heed letter case.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
