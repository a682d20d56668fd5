/*
 * Stand-in for the hot-fix library's marker class: only its .class is referenced.
 */
package com.ylwl.fixpatch;

public class AntilazyLoad {
}
