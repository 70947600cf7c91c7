/*
 * Plain holder filled by CurrencyRepository.chartItems and the quoteChart answer handler.
 */
package app.data;

/**
 * One chart picture: the pair it shows and the picture as a data URI
 * ("data:image/png;base64,..."), null until one arrives.
 */
public final class ImageData {
    public String pair;
    public String base64Image;
}
