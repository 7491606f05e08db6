// Stand-in for a renamed internal of Glide's GIF drawable (its state and frame loader).
package gif;

public final class AnimatedImage {
    public final State state;

    public AnimatedImage(Object decoder) {
        this.state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader loader) {
            this.frameLoader = loader;
        }
    }

    public static final class FrameLoader {
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
