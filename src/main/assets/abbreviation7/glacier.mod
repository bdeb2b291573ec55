name=Glacier Base
blocks=ice,outpost
