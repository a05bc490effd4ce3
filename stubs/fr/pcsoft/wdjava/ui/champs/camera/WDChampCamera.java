/* Stand-in for the framework's camera control (the framework is not available). */
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
    public WDChampCamera()
    {
    }

    public void setParamDecodageCodeBarres(int a, int b, int c) {}

    public void setCallbackPCodeDecodage(String procedure)
    {
        throw new UnsupportedOperationException("WDChampCamera.setCallbackPCodeDecodage");
    }

    public void setCouleurFond(int couleur) {}
}
