package ir.nortevio.cafeapps;

/** The FileProvider class module: the starter only creates it. */
public class fileprovider {
}
