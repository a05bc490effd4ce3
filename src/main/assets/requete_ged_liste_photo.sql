-- Query requete_ged_liste_photo: the photos of a work site, the latest first. Its parameters are
-- given by name (:paramxxx); a parameter left empty is ignored. The search parameters match a part
-- of their item, without case.
SELECT nomfic, idsynchro, codechantier, dhphoto, obs, lienweb, typephoto, codesalarie
FROM gedphoto
WHERE bSupprimé = 0
  AND (:paramcodechantier = '' OR codechantier = :paramcodechantier)
  AND (:paramtypephoto = '' OR typephoto = :paramtypephoto)
  AND (:parampce = '' OR instr(lower(pce), lower(:parampce)) > 0)
  AND (:paramcodeart = '' OR instr(lower(codeart), lower(:paramcodeart)) > 0)
  AND (:paramobs = '' OR instr(lower(obs), lower(:paramobs)) > 0)
  AND (:paramcodemateriel = '' OR instr(lower(codemateriel), lower(:paramcodemateriel)) > 0)
ORDER BY dhphoto DESC
