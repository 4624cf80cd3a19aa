/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.velmerex.camera.util;

public final class ReservedHolderB {
}
