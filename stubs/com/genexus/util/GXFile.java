// Stand-in for the runtime, written from its callers: a file handle. The callers only create it.
package com.genexus.util;

public final class GXFile
{
}
