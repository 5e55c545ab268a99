package dravovik.mobilelegends.cheats;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE = "dravovik.mobilelegends.cheats.permission.C2D_MESSAGE";
    }
}
