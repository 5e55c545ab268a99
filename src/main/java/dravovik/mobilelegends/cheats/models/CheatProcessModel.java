package dravovik.mobilelegends.cheats.models;

public class CheatProcessModel
{
    private int waitingTime;
    private String cheatText;

    public int getWaitingTime()
    {
        return waitingTime;
    }

    public void setWaitingTime(int waitingTime)
    {
        this.waitingTime = waitingTime;
    }

    public String getCheatText()
    {
        return cheatText;
    }

    public void setCheatText(String cheatText)
    {
        this.cheatText = cheatText;
    }
}
