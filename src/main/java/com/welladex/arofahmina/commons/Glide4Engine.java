package com.welladex.arofahmina.commons;

import com.zhihu.matisse.engine.ImageEngine;

/** The image engine handed to Matisse; its picker shows the images itself, so none is loaded here. */
public class Glide4Engine implements ImageEngine {
}
