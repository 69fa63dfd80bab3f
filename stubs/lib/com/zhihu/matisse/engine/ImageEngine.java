// Stand-in for Matisse's ImageEngine; the system picker loads its own images, so nothing here is called.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
